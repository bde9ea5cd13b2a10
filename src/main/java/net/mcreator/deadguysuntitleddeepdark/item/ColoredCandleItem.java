/*
 * Registers a plain item that does nothing on its own; Forge then places it in the block field.
 */
package net.mcreator.deadguysuntitleddeepdark.item;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Icon of the candles tab; no group, stripped from players by HASProcedure.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class ColoredCandleItem extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * Filled by Forge once the item is registered; this path and the initElements name must be the
	 * same.
	 */
	@ObjectHolder("dead_guys_untitled_deep_dark_:colored_candle")
	public static final Item block = null;

	public ColoredCandleItem(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 537);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("colored_candle"));
	}
}
