/*
 * Registers a plain item that has no behaviour, with Forge placing it in the block field.
 */
package net.mcreator.deadguysuntitleddeepdark.item;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Icon of the spawn eggs tab; no group, stripped from players by HASProcedure.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class DeadGrowthItem extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * Forge sets this after registration only if the path matches the name given in initElements.
	 */
	@ObjectHolder("dead_guys_untitled_deep_dark_:dead_growth")
	public static final Item block = null;

	public DeadGrowthItem(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 538);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("dead_growth"));
	}
}
