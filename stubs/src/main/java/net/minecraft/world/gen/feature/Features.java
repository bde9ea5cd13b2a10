// Stand-in for net.minecraft.world.gen.feature.Features: the two placements the plant features and the biome's tree use.
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		// Just above the highest non-air block of the column.
		public static final ConfiguredPlacement field_244000_k = (world, random, pos) -> top(world, pos);
		// A random column of the chunk, just above its highest non-air block.
		public static final ConfiguredPlacement field_244001_l = (world, random, pos) -> top(world, pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16)));

		// An empty column: null, the feature is skipped.
		private static BlockPos top(ISeedReader world, BlockPos pos) {
			for (int y = 255; y >= 0; y--)
				if (!world.func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))
					return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
			return null;
		}
	}
}
