/*
 * Registers a behaviour-free item and lets Forge place the registered instance in the block field.
 */
package net.mcreator.deadguysuntitleddeepdark.item;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Icon of the plants tab; no group, stripped from players by HASProcedure.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class AnimatedPlantsItem extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * Forge injects the item registered under this name; if it differs from the initElements name,
	 * the field stays null.
	 */
	@ObjectHolder("dead_guys_untitled_deep_dark_:animated_plants")
	public static final Item block = null;

	public AnimatedPlantsItem(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 536);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("animated_plants"));
	}
}
