// Stand-in for net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer: places a tree's logs.
package net.minecraft.world.gen.trunkplacer;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public abstract class AbstractTrunkPlacer {
	// Adds the log positions to logs (none: no room) and returns the position above the trunk.
	public abstract BlockPos place(ISeedReader world, Random random, BlockPos pos, BlockStateProvider logState, List<BlockPos> logs);
}
