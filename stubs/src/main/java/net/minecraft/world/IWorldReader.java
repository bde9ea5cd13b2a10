// Stand-in for net.minecraft.world.IWorldReader: reads blocks, biome, light, side and registries.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IBlockReader {
	boolean func_201670_d();

	Biome func_226691_t_(BlockPos pos);

	DynamicRegistries func_241828_r();

	int func_226659_b_(BlockPos pos, int amount);

	boolean func_175623_d(BlockPos pos);
}
