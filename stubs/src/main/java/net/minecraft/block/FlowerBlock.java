// Stand-in for net.minecraft.block.FlowerBlock: a bush with a suspicious-stew effect (kept, unused).
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public final Effect stewEffect;
	public final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		// Kept as given; vanilla multiplies non-instant durations by 20.
		this.stewEffectDuration = effectDuration;
	}
}
