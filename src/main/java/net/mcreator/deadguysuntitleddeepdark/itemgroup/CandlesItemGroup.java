/*
 * Creates the candles creative tab in initElements and publishes it in the static tab field, which
 * items read when they are built. Its icon is a new ItemStack of ColoredCandleItem.block, made on
 * each call and only on the client.
 */
package net.mcreator.deadguysuntitleddeepdark.itemgroup;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.item.ColoredCandleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class CandlesItemGroup extends DeadGuysUntitledDeepDarkModElements.ModElement {
	public CandlesItemGroup(DeadGuysUntitledDeepDarkModElements instance) {
		// Sort id below every element using the tab.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcandles") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ColoredCandleItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Null until initElements runs; every item built earlier would get a null tab.
	 */
	public static ItemGroup tab;
}
