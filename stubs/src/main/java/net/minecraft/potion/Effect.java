// Stand-in for net.minecraft.potion.Effect: a status effect; performEffect runs on the ticks isReady allows (never for the plain vanilla ones here).
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;

	protected Effect(EffectType type, int color) {
		this.type = type;
	}

	public EffectType func_220303_e() {
		return type;
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/**
	 * Never ready here; vanilla poison and regeneration act periodically.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
