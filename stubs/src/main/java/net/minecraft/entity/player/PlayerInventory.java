// Stand-in for net.minecraft.entity.player.PlayerInventory: main (36, hotbar first), armour (4) and off-hand (1) slots; removes matching items.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	// Takes up to count matching items (a negative count: all) from every slot and the crafting grid; returns how many.
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingGrid) {
		// A count of 0 removes and reports nothing here, while the game then only counts the
		// matching items; the stack held on the cursor is not searched either.
		int taken = 0;
		for (List<ItemStack> slots : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (ItemStack stack : slots)
				taken += take(stack, predicate, count < 0 ? -1 : count - taken);
		for (int i = 0; i < craftingGrid.func_70302_i_(); i++)
			taken += take(craftingGrid.func_70301_a(i), predicate, count < 0 ? -1 : count - taken);
		return taken;
	}

	private static int take(ItemStack stack, Predicate<ItemStack> predicate, int max) {
		if (max == 0 || stack.func_190926_b() || !predicate.test(stack))
			return 0;
		int n = max < 0 ? stack.func_190916_E() : Math.min(max, stack.func_190916_E());
		stack.func_190918_g(n);
		return n;
	}
}
