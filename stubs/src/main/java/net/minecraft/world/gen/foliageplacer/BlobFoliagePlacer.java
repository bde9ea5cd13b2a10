// Stand-in for net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer: height layers of leaves on air, the top one a block narrower, corners left out.
package net.minecraft.world.gen.foliageplacer;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer extends FoliagePlacer {
	public final FeatureSpread radius, offset;
	public final int height;

	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
		this.radius = radius;
		this.offset = offset;
		this.height = height;
	}

	@Override
	public void place(ISeedReader world, Random random, BlockPos top, BlockStateProvider leafState, List<BlockPos> leaves) {
		int r = radius.get(random), o = offset.get(random);
		for (int dy = o; dy > o - height; dy--) {
			// Only the top layer is narrowed and every corner is left out, unlike Minecraft's
			// blob, whose radius grows in lower layers and whose corners are dropped at random.
			int layerRadius = dy == o ? Math.max(r - 1, 0) : r;
			for (int dx = -layerRadius; dx <= layerRadius; dx++)
				for (int dz = -layerRadius; dz <= layerRadius; dz++) {
					BlockPos leaf = top.func_177982_a(dx, dy, dz);
					if ((layerRadius == 0 || Math.abs(dx) != layerRadius || Math.abs(dz) != layerRadius) && Feature.func_236297_b_(world, leaf)) {
						world.func_180501_a(leaf, leafState.func_225574_a_(random, leaf), 19);
						leaves.add(leaf);
					}
				}
		}
	}
}
