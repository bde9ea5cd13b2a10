// Stand-in for net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer: a straight column of logs, only where all of it is air.
package net.minecraft.world.gen.trunkplacer;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.feature.Feature;

/**
 * When any column block fails Feature.func_236297_b_, nothing is placed; the game's placer makes
 * no such check and returns foliage points instead.
 */
public class StraightTrunkPlacer extends AbstractTrunkPlacer {
	public final int baseHeight, randA, randB;

	public StraightTrunkPlacer(int baseHeight, int randA, int randB) {
		this.baseHeight = baseHeight;
		this.randA = randA;
		this.randB = randB;
	}

	@Override
	public BlockPos place(ISeedReader world, Random random, BlockPos pos, BlockStateProvider logState, List<BlockPos> logs) {
		int height = baseHeight + random.nextInt(randA + 1) + random.nextInt(randB + 1);
		for (int i = 0; i < height; i++)
			if (!Feature.func_236297_b_(world, pos.func_177982_a(0, i, 0)))
				return pos;
		for (int i = 0; i < height; i++) {
			BlockPos log = pos.func_177982_a(0, i, 0);
			world.func_180501_a(log, logState.func_225574_a_(random, log), 19);
			logs.add(log);
		}
		return pos.func_177982_a(0, height, 0);
	}
}
