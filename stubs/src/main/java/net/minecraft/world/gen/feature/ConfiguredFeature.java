// Stand-in for net.minecraft.world.gen.feature.ConfiguredFeature: a feature with its config, placements and count; place() runs it.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	public final List<ConfiguredPlacement> placements;
	public final int count;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList(), 1);
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement> placements, int count) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
		this.count = count;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement placement) {
		List<ConfiguredPlacement> more = new ArrayList<>(placements);
		more.add(placement);
		return new ConfiguredFeature<>(feature, config, more, count);
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		// The count multiplies and wraps the whole placement chain wherever it is added, unlike
		// Minecraft, where a count is a placement that nests at its own place in the chain.
		return new ConfiguredFeature<>(feature, config, placements, this.count * count);
	}

	// Runs the feature count times; each time the last added placement moves the position first, as the decorators nest.
	public int place(ISeedReader world, ChunkGenerator generator, Random random, BlockPos origin) {
		int placed = 0;
		for (int i = 0; i < count; i++) {
			BlockPos pos = origin;
			for (int p = placements.size() - 1; p >= 0 && pos != null; p--)
				pos = placements.get(p).move(world, random, pos);
			if (pos != null && feature.func_241855_a(world, generator, random, pos, config))
				placed++;
		}
		return placed;
	}
}
