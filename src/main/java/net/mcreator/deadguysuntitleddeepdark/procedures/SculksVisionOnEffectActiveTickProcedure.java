/*
 * When an entity's world key is World.field_234918_g_ and the entity is a LivingEntity, calls that
 * entity's func_195061_cb().
 */
package net.mcreator.deadguysuntitleddeepdark.procedures;

import java.util.Map;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SculksVisionOnEffectActiveTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a null or missing entity ends the call early, and the warning is logged only when
		// the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency entity for procedure SculksVisionOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Clears all active effects while the entity is in the overworld
		if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_) {
			// A non-living entity is left unchanged. The key comparison above uses ==, so it
			// matches only the identical key instance.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
		}
	}
}
