// Stand-in for net.minecraft.world.gen.feature.TreeFeature: trunk, then leaves, then each decorator with the log and leaf positions.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;

public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	public TreeFeature(Codec<BaseTreeFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BaseTreeFeatureConfig config) {
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		// Nothing checks ground or free space; Minecraft's tree feature does.
		BlockPos top = config.trunkPlacer.place(world, random, pos, config.trunkProvider, logs);
		if (logs.isEmpty())
			return false;
		config.foliagePlacer.place(world, random, top, config.leavesProvider, leaves);
		// Bounds are not tracked: the decorators get no box.
		for (TreeDecorator decorator : config.decorators)
			decorator.func_225576_a_(world, random, logs, leaves, new HashSet<>(), null);
		return true;
	}
}
