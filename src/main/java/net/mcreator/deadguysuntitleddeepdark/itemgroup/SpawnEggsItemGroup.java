/*
 * Makes the spawn-eggs creative tab in initElements and keeps it in the static tab field. The icon
 * stack wraps DeadGrowthItem.block, and the method that builds it exists only on the client.
 */
package net.mcreator.deadguysuntitleddeepdark.itemgroup;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.item.DeadGrowthItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class SpawnEggsItemGroup extends DeadGuysUntitledDeepDarkModElements.ModElement {
	public SpawnEggsItemGroup(DeadGuysUntitledDeepDarkModElements instance) {
		// Sort id below every element using the tab.
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabspawn_eggs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DeadGrowthItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Null before initElements runs; elements that read it earlier get no tab.
	 */
	public static ItemGroup tab;
}
