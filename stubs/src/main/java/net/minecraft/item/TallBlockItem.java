// Stand-in for net.minecraft.item.TallBlockItem: the item of a two-block plant (the block sets its upper half).
package net.minecraft.item;

import net.minecraft.block.Block;

public class TallBlockItem extends BlockItem {
	public TallBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
