// Stand-in for net.minecraft.command.Commands: runs the two command forms the mod sends (effect give, tellraw) with @e/@a/@s selectors; every command is recorded.
package net.minecraft.command;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only effect give and tellraw do anything here, and any other command returns 0 with no message,
 * unlike the game, which reports an unknown command to the source as an error.
 */
public class Commands {
	public final List<String> executed = new ArrayList<>();

	// Returns how many entities the command affected; an unknown command does nothing.
	public int func_197059_a(CommandSource source, String command) {
		executed.add(command);
		String c = command.startsWith("/") ? command.substring(1) : command;
		int affected = 0;
		if (c.startsWith("effect give ")) {
			String[] args = c.substring(12).split(" ");
			Effect effect = effect(new ResourceLocation(args[1]));
			int seconds = args.length > 2 ? Integer.parseInt(args[2]) : 30, amplifier = args.length > 3 ? Integer.parseInt(args[3]) : 0;
			boolean hideParticles = args.length > 4 && Boolean.parseBoolean(args[4]);
			for (Entity e : select(source, args[0]))
				if (e instanceof LivingEntity && ((LivingEntity) e).func_195064_c(new EffectInstance(effect, seconds * 20, amplifier, false, !hideParticles)))
					affected++;
		} else if (c.startsWith("tellraw ")) {
			int space = c.indexOf(' ', 8);
			// The JSON is flattened to plain text from only its text and extra keys, unlike the
			// game, which builds the full text component with its styles.
			StringTextComponent text = new StringTextComponent(plain(JsonParser.parseString(c.substring(space + 1))));
			for (Entity e : select(source, c.substring(8, space)))
				if (e instanceof PlayerEntity) {
					e.func_145747_a(text, new UUID(0, 0));
					affected++;
				}
		}
		return affected;
	}

	private static Effect effect(ResourceLocation id) {
		if (ForgeRegistries.POTIONS.containsKey(id))
			return ForgeRegistries.POTIONS.getValue(id);
		try {
			for (Field f : Effects.class.getFields())
				if (id.equals(((Effect) f.get(null)).getRegistryName()))
					return (Effect) f.get(null);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		throw new IllegalArgumentException("Unknown effect " + id);
	}

	// @s: the source's entity; @a: the server's players; @e: every entity of every world. Filters: type=[!]id, distance=[min]..[max] (then only the source's world).
	private static List<Entity> select(CommandSource source, String selector) {
		List<Entity> found = new ArrayList<>();
		if (selector.startsWith("@s")) {
			if (source.func_197022_f() != null)
				found.add(source.func_197022_f());
		} else if (selector.startsWith("@a"))
			found.addAll(source.func_197028_i().players);
		else if (selector.startsWith("@e"))
			for (ServerWorld world : source.func_197028_i().worlds.values())
				found.addAll(world.entities);
		else
			throw new IllegalArgumentException("Unknown selector " + selector);
		found.removeIf(e -> !e.func_70089_S());
		int open = selector.indexOf('[');
		if (open > 0)
			for (String filter : selector.substring(open + 1, selector.length() - 1).split(",")) {
				String key = filter.substring(0, filter.indexOf('=')), value = filter.substring(filter.indexOf('=') + 1);
				if (key.equals("type")) {
					boolean not = value.startsWith("!");
					ResourceLocation id = new ResourceLocation(not ? value.substring(1) : value);
					found.removeIf(e -> not == id.equals(e.func_200600_R() == null ? null : e.func_200600_R().getRegistryName()));
				} else if (key.equals("distance")) {
					int dots = value.indexOf("..");
					double min = dots == 0 ? 0 : Double.parseDouble(dots < 0 ? value : value.substring(0, dots));
					double max = dots < 0 ? min : dots + 2 == value.length() ? Double.MAX_VALUE : Double.parseDouble(value.substring(dots + 2));
					Vector3d p = source.func_197036_d();
					found.removeIf(e -> {
						double d = Math.sqrt(Math.pow(e.func_226277_ct_() - p.field_72450_a, 2) + Math.pow(e.func_226278_cu_() - p.field_72448_b, 2)
								+ Math.pow(e.func_226281_cx_() - p.field_72449_c, 2));
						return e.field_70170_p != source.func_197023_e() || d < min || d > max;
					});
				} else
					throw new IllegalArgumentException("Unknown selector filter " + filter);
			}
		return found;
	}

	private static String plain(JsonElement json) {
		if (json.isJsonPrimitive())
			return json.getAsString();
		StringBuilder text = new StringBuilder();
		if (json.isJsonArray())
			for (JsonElement part : json.getAsJsonArray())
				text.append(plain(part));
		else {
			JsonObject o = json.getAsJsonObject();
			if (o.has("text"))
				text.append(o.get("text").getAsString());
			if (o.has("extra"))
				text.append(plain(o.get("extra")));
		}
		return text.toString();
	}
}
