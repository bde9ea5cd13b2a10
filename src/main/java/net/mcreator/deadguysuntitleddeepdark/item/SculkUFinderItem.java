/*
 * Declares an item whose use on a block first runs the base Item behaviour and then passes the
 * world, position, user and stack to the finder procedure in a map of named values. The base
 * result is kept and returned, so nothing the procedure does changes what the use reports.
 */
package net.mcreator.deadguysuntitleddeepdark.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.ItemsItemGroup;
import net.mcreator.deadguysuntitleddeepdark.procedures.SculkoFinderRightClickedOnBlockProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The sculk o' finder: using it on a block runs the finder procedure.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class SculkUFinderItem extends DeadGuysUntitledDeepDarkModElements.ModElement {
	@ObjectHolder("dead_guys_untitled_deep_dark_:sculk_u_finder")
	public static final Item block = null;

	public SculkUFinderItem(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 534);
	}

	@Override
	public void initElements() {
		// Each call of the supplier makes a new ItemCustom, and its constructor sets the registry
		// name itself.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(1));
			setRegistryName("sculk_u_finder");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The base call runs before the procedure, and its result is the one returned at the
			// end.
			ActionResultType retval = super.func_195939_a(context);
			BlockPos pos = context.func_195995_a();
			{
				// Values are passed by key name: x, y and z go in as Integer values from pos, so a
				// pos of (12, 40, -7) passes exactly 12, 40 and -7, with no fractional part.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", context.func_195991_k());
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("entity", context.func_195999_j());
				$_dependencies.put("itemstack", context.func_195996_i());
				SculkoFinderRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
