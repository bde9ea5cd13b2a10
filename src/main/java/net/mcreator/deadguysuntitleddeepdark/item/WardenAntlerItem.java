/*
 * Declares the wardens' drop as a plain item with no behaviour of its own: initElements queues a
 * supplier for it, and the static block field then points to the registered instance.
 */
package net.mcreator.deadguysuntitleddeepdark.item;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The wardens' drop.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class WardenAntlerItem extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * Null until the registry injects the item; reading it earlier gives null.
	 */
	@ObjectHolder("dead_guys_untitled_deep_dark_:warden_antler")
	public static final Item block = null;

	public WardenAntlerItem(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 532);
	}

	@Override
	public void initElements() {
		// ItemsItemGroup.tab is read when the supplier runs, not when initElements runs.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName("warden_antler"));
	}
}
