// Stand-in for net.minecraft.world.gen.foliageplacer.FoliagePlacer: places a tree's leaves.
package net.minecraft.world.gen.foliageplacer;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public abstract class FoliagePlacer {
	// top: the position just above the trunk; adds the leaf positions to leaves.
	public abstract void place(ISeedReader world, Random random, BlockPos top, BlockStateProvider leafState, List<BlockPos> leaves);
}
