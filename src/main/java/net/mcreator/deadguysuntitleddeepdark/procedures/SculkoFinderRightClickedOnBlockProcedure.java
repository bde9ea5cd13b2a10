/*
 * Handles a right-click while SculkUFinderItem.block is held. If the biome at the clicked position
 * is registered as dead_guys_untitled_deep_dark_:the_deep_dark, it runs a command that makes every
 * non-player entity within 256 blocks glow, plays the beepboop sound, and for players passes the
 * item and 100 to func_184811_cZ().func_185145_a. Outside that biome it sends the entity a tellraw
 * message and plays the deny sound instead. Inputs are world, x, y, z, entity and itemstack from
 * the dependency map, and any null one ends the call. The first held stack checked wins, and if
 * neither holds the item nothing happens.
 */
package net.mcreator.deadguysuntitleddeepdark.procedures;

import java.util.Map;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkMod;
import net.mcreator.deadguysuntitleddeepdark.item.SculkUFinderItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SculkoFinderRightClickedOnBlockProcedure {

	/**
	 * Dependencies are checked in order, and the first null one returns. A warning is logged only
	 * when the key is missing, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency world for procedure SculkoFinderRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency x for procedure SculkoFinderRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency y for procedure SculkoFinderRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency z for procedure SculkoFinderRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency entity for procedure SculkoFinderRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency itemstack for procedure SculkoFinderRightClickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened and anything else is cast to Double, so other number types
		// throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The itemstack dependency is required even though the hand checks read the entity's held
		// stacks. It is only used to pick the item passed in the final player call of the success
		// path.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SculkUFinderItem.block)) {
			// The item only works inside the deep dark biome
			if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
					.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))) != null
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
									.equals(new ResourceLocation("dead_guys_untitled_deep_dark_:the_deep_dark"))) {
				// This swing uses Hand.MAIN_HAND, matching this branch. The second branch swings
				// Hand.OFF_HAND instead.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// The command runs only on a ServerWorld, from a new CommandSource at the raw x,
				// y, z with permission level 4 and no entity. Distance in @e is therefore measured
				// from the clicked block, not from the player. The arguments give glowing for 3
				// seconds at amplifier 5, with particles hidden.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, ((ServerWorld) world), 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							("effect give @e[type=!player,distance=..256] minecraft:glowing 3 5 true"));
				// The sound is played in one of two ways. When func_201670_d() is true, it is
				// played at the raw doubles with a trailing false. Otherwise it is played at the
				// truncated BlockPos, with null as the first argument.
				if (world instanceof World && world.func_201670_d()) {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:beepboop")),
							SoundCategory.NEUTRAL, 1, 1, false);
				} else {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:beepboop")),
							SoundCategory.NEUTRAL, 1, 1);
				}
				// Only a PlayerEntity gets this call, and the item comes from the itemstack
				// dependency rather than from the stack found in the hand.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
			} else {
				// This path reads the entity's own world field instead of the world dependency.
				// The message is sent only when that world's field_72995_K is false and it has a
				// server.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The command runs from the entity's own command source with permission raised
					// to 4, so @s is the clicking entity. The JSON prints a single line with Deep
					// Dark in bold italic.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("/tellraw @s [\"\",{\"text\":\"You Need To Be In The \"},{\"text\":\"Deep Dark\",\"bold\":true,\"italic\":true},{\"text\":\" To Use This Item!\"}]"));
				}
				// Same sound dispatch as in the success path, but with the deny sound.
				if (world instanceof World && world.func_201670_d()) {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:deny")),
							SoundCategory.NEUTRAL, 1, 1, false);
				} else {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:deny")),
							SoundCategory.NEUTRAL, 1, 1);
				}
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == SculkUFinderItem.block)) {
			// This is the same biome lookup as in the first branch. The registry name of the biome
			// at the truncated position is fetched twice, first to rule out null and then to
			// compare, so a biome with no registry name counts as outside.
			if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
					.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))) != null
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
									.equals(new ResourceLocation("dead_guys_untitled_deep_dark_:the_deep_dark"))) {
				// The off-hand branch swings Hand.OFF_HAND; the rest of this path mirrors the
				// first branch step for step.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, ((ServerWorld) world), 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							("effect give @e[type=!player,distance=..256] minecraft:glowing 3 5 true"));
				if (world instanceof World && world.func_201670_d()) {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:beepboop")),
							SoundCategory.NEUTRAL, 1, 1, false);
				} else {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:beepboop")),
							SoundCategory.NEUTRAL, 1, 1);
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
			} else {
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("/tellraw @s [\"\",{\"text\":\"You Need To Be In The \"},{\"text\":\"Deep Dark\",\"bold\":true,\"italic\":true},{\"text\":\" To Use This Item!\"}]"));
				}
				if (world instanceof World && world.func_201670_d()) {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:deny")),
							SoundCategory.NEUTRAL, 1, 1, false);
				} else {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:deny")),
							SoundCategory.NEUTRAL, 1, 1);
				}
			}
		}
	}
}
