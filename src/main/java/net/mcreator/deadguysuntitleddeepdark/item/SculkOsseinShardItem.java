/*
 * Declares a plain item with no behaviour of its own: initElements queues a supplier that builds
 * it with its registry name, and the block field then reaches the registered instance.
 */
package net.mcreator.deadguysuntitleddeepdark.item;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A sculk mob drop.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class SculkOsseinShardItem extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * Stays null until the registry fills it, so code that runs before registration sees null
	 * here.
	 */
	@ObjectHolder("dead_guys_untitled_deep_dark_:sculk_ossein_shard")
	public static final Item block = null;

	public SculkOsseinShardItem(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 533);
	}

	@Override
	public void initElements() {
		// The lambda reads ItemsItemGroup.tab only when the supplier runs, so that tab must be set
		// by then.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName("sculk_ossein_shard"));
	}
}
