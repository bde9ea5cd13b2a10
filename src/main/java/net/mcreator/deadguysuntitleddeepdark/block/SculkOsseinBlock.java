/*
 * Adds a stone-material block and its creative-tab item to the shared lists; its only override
 * makes it drop one of itself when the loot result is empty.
 */
package net.mcreator.deadguysuntitleddeepdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.CreativeTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Solid ossein block, dropped by wardens.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class SculkOsseinBlock extends DeadGuysUntitledDeepDarkModElements.ModElement {
	@ObjectHolder("dead_guys_untitled_deep_dark_:sculk_ossein")
	public static final Block block = null;
	public SculkOsseinBlock(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 527);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item wraps the static block field, so it must be built after @ObjectHolder has set
		// that field during block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235598_T_).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("sculk_ossein");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any loot from the inherited lookup is returned unchanged; an empty result is
			// replaced by exactly one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
