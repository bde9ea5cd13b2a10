/*
 * Applies four potion effects to a living entity taken from a dependency map, each built as an
 * EffectInstance with amplifier 1 and durations of 1200, 850, 500 and 199 ticks, in that order.
 */
package net.mcreator.deadguysuntitleddeepdark.procedures;

import java.util.Map;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class DahilaPetalProcedureProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null "entity" ends the call with nothing applied, and the warning is logged only when
		// the key is absent, not when it maps to null. A non-living entity passes this check but
		// then fails all four instanceof tests and gets no effects.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency entity for procedure DahilaPetalProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1200, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 850, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 500, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 199, 1));
	}

}
