/*
 * Registers a flower-based plant with its creative-tab item and a client render layer. Its
 * placement rule accepts only the block held in SculkBlockBlock.block: the survival check looks up
 * one neighbouring position and applies that rule to the state found there. Drops fall back to one
 * of itself when loot gives nothing.
 */
package net.mcreator.deadguysuntitleddeepdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.CreativeTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * What bone meal grows on a sculk block: a plant without collision that stands on sculk blocks.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class SculkGrowthBlock extends DeadGuysUntitledDeepDarkModElements.ModElement {
	@ObjectHolder("dead_guys_untitled_deep_dark_:sculk_growth")
	public static final Block block = null;
	public SculkGrowthBlock(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 521);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup that runs once the block field is filled; on a dedicated server this
		// method is absent.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_211383_n).func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("sculk_growth");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the inherited loot when it holds anything, otherwise a one-element list with
			// one stack of this plant.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The comparison is by identity with the instance stored in SculkBlockBlock.block.
			// Before @ObjectHolder fills that field it is null, and no state matches.
			return state.func_177230_c() == SculkBlockBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// The position comes from pos.func_177977_b, and the state read there is judged by the
			// rule above, so survival depends on that single neighbour and on nothing at pos
			// itself.
			BlockPos blockpos = pos.func_177977_b();
			return this.func_200014_a_(worldIn.func_180495_p(blockpos), worldIn, blockpos);
		}
	}
}
