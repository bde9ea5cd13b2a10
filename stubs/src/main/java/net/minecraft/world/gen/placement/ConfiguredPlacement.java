// Stand-in for net.minecraft.world.gen.placement.ConfiguredPlacement: moves a feature's position; null skips it.
package net.minecraft.world.gen.placement;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public interface ConfiguredPlacement {
	BlockPos move(ISeedReader world, Random random, BlockPos pos);
}
