/*
 * Registers a common food item, stackable to 32, that restores 1 hunger with a 0.2 saturation
 * modifier and can be eaten even at full hunger. Eating takes 64 ticks, and once it finishes the
 * normal food handling runs and then SculkMushFoodEatenProcedure is called with the eating entity.
 */
package net.mcreator.deadguysuntitleddeepdark.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.ItemsItemGroup;
import net.mcreator.deadguysuntitleddeepdark.procedures.SculkMushFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class SculkMushItem extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * Forge fills this with the registered item after registration; before that it is null.
	 */
	@ObjectHolder("dead_guys_untitled_deep_dark_:sculk_mush")
	public static final Item block = null;

	public SculkMushItem(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> {
			return new FoodItemCustom();
		});
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(32).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("sculk_mush");
		}

		public int func_77626_a(ItemStack stack) {
			// 64 ticks is 3.2 seconds at 20 ticks per second, twice the 32 ticks of ordinary food.
			return 64;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The food is applied and the stack used up in the base call. That result is returned
			// after the procedure has run with the entity under "entity".
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SculkMushFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
