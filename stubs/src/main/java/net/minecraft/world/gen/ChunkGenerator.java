// Stand-in for net.minecraft.world.gen.ChunkGenerator: decorate(world, chunkX, chunkZ, random) runs the features of the chunk's biome.
package net.minecraft.world.gen;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;

public class ChunkGenerator {
	public void decorate(ServerWorld world, int chunkX, int chunkZ, Random random) {
		BlockPos origin = new BlockPos(chunkX << 4, 0, chunkZ << 4);
		Biome biome = world.func_226691_t_(origin);
		// One random runs through every feature here, while Minecraft reseeds it for each feature.
		for (List<Supplier<ConfiguredFeature<?, ?>>> stage : biome.generation.features.values())
			for (Supplier<ConfiguredFeature<?, ?>> feature : stage)
				feature.get().place(world, this, random, origin);
	}
}
