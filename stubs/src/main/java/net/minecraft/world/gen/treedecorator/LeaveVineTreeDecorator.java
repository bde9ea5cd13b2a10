// Stand-in for net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator: beside each leaf, each free side gets a vine one time in four.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos leaf : leaves)
			for (Direction side : Direction.Plane.HORIZONTAL)
				if (random.nextInt(4) == 0)
					TrunkVineTreeDecorator.vine(this, world, leaf, side, changed, box);
	}
}
