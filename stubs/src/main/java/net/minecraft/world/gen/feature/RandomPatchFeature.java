// Stand-in for net.minecraft.world.gen.feature.RandomPatchFeature: tries config.tries spots around the origin, places through the config's block placer.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState state = config.stateProvider.func_225574_a_(random, pos);
		int placed = 0;
		// Spots scatter round the given position; Minecraft first moves it to the surface unless
		// projection is off.
		for (int i = 0; i < config.tries; i++) {
			BlockPos at = near(random, pos, config);
			if (func_236297_b_(world, at) && canStand(world, at, state, config)) {
				config.blockPlacer.func_225567_a_(world, at, state, random);
				placed++;
			}
		}
		return placed > 0;
	}

	static BlockPos near(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return pos.func_177982_a(random.nextInt(config.xSpread + 1) - random.nextInt(config.xSpread + 1),
				random.nextInt(config.ySpread + 1) - random.nextInt(config.ySpread + 1), random.nextInt(config.zSpread + 1) - random.nextInt(config.zSpread + 1));
	}

	// The state is valid there and the ground below passes the config's whitelist and blacklist.
	static boolean canStand(ISeedReader world, BlockPos pos, BlockState state, BlockClusterFeatureConfig config) {
		BlockState ground = world.func_180495_p(pos.func_177977_b());
		return state.func_196955_c(world, pos) && (config.whitelist.isEmpty() || config.whitelist.contains(ground.func_177230_c()))
				&& !config.blacklist.contains(ground);
	}
}
