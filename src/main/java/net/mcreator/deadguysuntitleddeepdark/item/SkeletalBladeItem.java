/*
 * Registers a sword on its own tool tier: 1921 uses, 19 attack damage from the tier,
 * enchantability 2 and an empty repair ingredient, so no material can repair it in an anvil.
 */
package net.mcreator.deadguysuntitleddeepdark.item;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class SkeletalBladeItem extends DeadGuysUntitledDeepDarkModElements.ModElement {
	@ObjectHolder("dead_guys_untitled_deep_dark_:skeletal_blade")
	public static final Item block = null;

	public SkeletalBladeItem(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		// The 3 passed here plus the tier's 19 gives a 22 attack damage modifier. The -3.7 added
		// to the player's base speed of 4 leaves 0.3 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1921;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 19f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.7f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("skeletal_blade"));
	}
}
