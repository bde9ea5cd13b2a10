// Stand-in for net.minecraft.world.gen.feature.BlockClusterFeatureConfig: state provider, placer, tries, spread and ground lists.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/**
	 * Decodes to null here, unlike Minecraft's codec, which reads the full config.
	 */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null);
	public final BlockStateProvider stateProvider;
	public final BlockPlacer blockPlacer;
	// Ground below the plant: if the whitelist is not empty the block must be in it; a blacklisted state refuses.
	public final Set<Block> whitelist = Collections.emptySet();
	public final Set<BlockState> blacklist = Collections.emptySet();
	public final int tries, xSpread = 7, ySpread = 3, zSpread = 7;
	public final boolean canReplace;

	BlockClusterFeatureConfig(Builder b) {
		stateProvider = b.stateProvider;
		blockPlacer = b.blockPlacer;
		tries = b.tries;
		canReplace = b.canReplace;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private boolean canReplace;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		// The flag the tall prairie sets (may replace replaceable blocks): recorded; the stand-in places on air only.
		public Builder func_227317_b_() {
			canReplace = true;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
