/*
 * Registers an uncommon edible item, stackable to 64, that restores 4 hunger with a 0.3 saturation
 * modifier and can be eaten even at full hunger. When a living entity finishes eating it, the
 * normal food handling runs first, and then DahilaPetalProcedureProcedure is called with that
 * entity.
 */
package net.mcreator.deadguysuntitleddeepdark.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.ItemsItemGroup;
import net.mcreator.deadguysuntitleddeepdark.procedures.DahilaPetalProcedureProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class DahliaPetalItem extends DeadGuysUntitledDeepDarkModElements.ModElement {
	@ObjectHolder("dead_guys_untitled_deep_dark_:dahlia_petal")
	public static final Item block = null;

	public DahliaPetalItem(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here, so the item is built when the mod registers its items.
		elements.items.add(() -> {
			return new FoodItemCustom();
		});
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("dahlia_petal");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call uses up the stack and applies the food, and its result is what the
			// method returns. The procedure runs afterwards and gets only the entity, under the
			// key "entity".
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DahilaPetalProcedureProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
