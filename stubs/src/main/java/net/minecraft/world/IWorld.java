// Stand-in for net.minecraft.world.IWorld: a world to read and write, with its random and difficulty.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader, IWorldWriter {
	Random func_201674_k();

	DifficultyInstance func_175649_E(BlockPos pos);
}
