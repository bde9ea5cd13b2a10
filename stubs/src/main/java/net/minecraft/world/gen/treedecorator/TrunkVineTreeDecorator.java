// Stand-in for net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator: beside each log, each free side gets a vine two times in three.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

/**
 * Abstract here, while Minecraft's class is concrete and usable as it is.
 */
public abstract class TrunkVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos log : logs)
			for (Direction side : Direction.Plane.HORIZONTAL)
				if (random.nextInt(3) > 0)
					vine(this, world, log, side, changed, box);
	}

	// The vine's side property is not modelled (no vine block): null is passed.
	static void vine(TreeDecorator decorator, ISeedReader world, BlockPos from, Direction side, Set<BlockPos> changed, MutableBoundingBox box) {
		BlockPos pos = from.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
		if (Feature.func_236297_b_(world, pos))
			decorator.func_227424_a_(world, pos, null, changed, box);
	}
}
