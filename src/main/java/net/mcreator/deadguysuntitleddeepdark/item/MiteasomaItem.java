/*
 * Registers a plain item in the items tab with the default stack size, which Forge then places in
 * the block field.
 */
package net.mcreator.deadguysuntitleddeepdark.item;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The sculk mite's drop.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class MiteasomaItem extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * Forge fills this once the item is registered; the path has to match the name set in
	 * initElements.
	 */
	@ObjectHolder("dead_guys_untitled_deep_dark_:miteasoma")
	public static final Item block = null;

	public MiteasomaItem(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 531);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName("miteasoma"));
	}
}
