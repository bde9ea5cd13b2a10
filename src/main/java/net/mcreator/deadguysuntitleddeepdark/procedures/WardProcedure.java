package net.mcreator.deadguysuntitleddeepdark.procedures;

import java.util.Map;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

/**
 * Target gate of the wardens: false when the warden's current attack target is crouching (the
 * guide book: "The Warden is blind and can detect you if you don't crouch"), true otherwise.
 */
public class WardProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity gives false, so the warden does not attack; only a missing key
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency entity for procedure Ward!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-mob, or a warden with no target, gives true; only a crouching target gives false.
		Entity target = (entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null;
		if (target != null && target.func_225608_bj_()) {
			return false;
		}
		return true;
	}
}
