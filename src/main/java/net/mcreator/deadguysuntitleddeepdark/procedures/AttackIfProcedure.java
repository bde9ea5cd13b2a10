package net.mcreator.deadguysuntitleddeepdark.procedures;

import java.util.Map;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.Effects;

/**
 * Target gate of the sculk mobs: false when the mob's current attack target is a living entity
 * under Invisibility (the guide book's "Make Mobs not detect you"), true otherwise.
 */
public class AttackIfProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity gives false, so the mob does not attack; only a missing key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency entity for procedure AttackIf!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-mob, or a mob with no target, gives true.
		Entity target = (entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null;
		if ((target instanceof LivingEntity) && ((LivingEntity) target).func_70644_a(Effects.field_76441_p)) {
			return false;
		}
		return true;
	}
}
