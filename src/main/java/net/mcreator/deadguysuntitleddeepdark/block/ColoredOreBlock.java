/*
 * Defines the colored_ore block and its item as one mod element, numbered 310, with a custom block
 * whose drops fall back to a single copy of itself.
 */
package net.mcreator.deadguysuntitleddeepdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a stone-material block that blocks all light and has a block item with no creative
 * tab.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class ColoredOreBlock extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * Filled in by Forge after block registration and null until then.
	 */
	@ObjectHolder("dead_guys_untitled_deep_dark_:colored_ore")
	public static final Block block = null;
	public ColoredOreBlock(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 310);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// A null creative tab leaves the item out of every tab; the supplier reads block, so it
		// must run after blocks are registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1, blast resistance 10, and light level 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("colored_ore");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// 15 is the highest opacity value, and it is returned for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is replaced by one item of this block; a non-empty result
			// passes through untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
