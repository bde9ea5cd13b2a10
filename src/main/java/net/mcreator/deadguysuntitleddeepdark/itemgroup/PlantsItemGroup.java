/*
 * Sets up the plants creative tab in initElements and exposes it through the static tab field. Its
 * icon is built anew from AnimatedPlantsItem.block on every client-side call, so that field is
 * read then and not at creation.
 */
package net.mcreator.deadguysuntitleddeepdark.itemgroup;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.item.AnimatedPlantsItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class PlantsItemGroup extends DeadGuysUntitledDeepDarkModElements.ModElement {
	public PlantsItemGroup(DeadGuysUntitledDeepDarkModElements instance) {
		// Sort id below every element using the tab.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabplants") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AnimatedPlantsItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Stays null until initElements assigns the tab.
	 */
	public static ItemGroup tab;
}
