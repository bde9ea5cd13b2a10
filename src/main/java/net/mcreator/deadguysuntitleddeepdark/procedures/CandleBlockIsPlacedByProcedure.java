/*
 * Grants the light_up advancement to the entity in the map when it is a server player. It looks
 * the advancement up on the player's server and awards each criterion still open. Any other entity
 * leaves progress unchanged, and an absent or null entity returns first.
 */
package net.mcreator.deadguysuntitleddeepdark.procedures;

import java.util.Map;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Runs when a candle is placed: grants the placing server player the light_up advancement.
 */
public class CandleBlockIsPlacedByProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently; only an absent key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency entity for procedure CandleBlockIsPlacedBy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity) {
			// The advancement is found on the player's own server by its namespaced location.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("dead_guys_untitled_deep_dark_:light_up"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Awards every remaining criterion, as FeelingProcedure does for sinking_feeling.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
