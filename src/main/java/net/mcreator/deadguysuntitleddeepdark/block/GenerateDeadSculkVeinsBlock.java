/*
 * Puts a plain stone-material block and its block item into the shared element lists; nothing else
 * is overridden, so its behaviour comes only from its properties.
 */
package net.mcreator.deadguysuntitleddeepdark.block;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A technical block with no item group.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class GenerateDeadSculkVeinsBlock extends DeadGuysUntitledDeepDarkModElements.ModElement {
	@ObjectHolder("dead_guys_untitled_deep_dark_:generate_dead_sculk_veins")
	public static final Block block = null;
	public GenerateDeadSculkVeinsBlock(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 526);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Like the other items here, this wraps the static block field, valid only after the block
		// registry event has filled it; null is handed to func_200916_a.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_211383_n).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("generate_dead_sculk_veins");
		}
	}
}
