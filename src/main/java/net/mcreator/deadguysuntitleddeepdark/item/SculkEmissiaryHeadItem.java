/*
 * Registers a food item that stacks to 64 in the items tab. When the item is eaten, the normal
 * food handling runs first. Then the entity that ate it is passed to
 * SculkEmissiaryHeadFoodEatenProcedure in a map under the key "entity".
 */
package net.mcreator.deadguysuntitleddeepdark.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.ItemsItemGroup;
import net.mcreator.deadguysuntitleddeepdark.procedures.SculkEmissiaryHeadFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The sculk emissiary head, a food built like the dahlia petal whose eating runs its procedure.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class SculkEmissiaryHeadItem extends DeadGuysUntitledDeepDarkModElements.ModElement {
	@ObjectHolder("dead_guys_untitled_deep_dark_:sculk_emissiary_head")
	public static final Item block = null;

	public SculkEmissiaryHeadItem(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 539);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder is given 4 hunger and a 0.3 saturation modifier, which by the usual rule
			// restores 4 × 0.3 × 2 = 2.4 saturation.
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("sculk_emissiary_head");
		}

		/**
		 * EAT gives the eating animation and sound while the item is being used.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent call applies the food first, so the procedure runs after eating, and the
			// stack it returns is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A new map is built on each use and holds only the eating entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SculkEmissiaryHeadFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
