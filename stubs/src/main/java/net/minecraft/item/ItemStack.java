// Stand-in for net.minecraft.item.ItemStack: an item and a count; use calls go to the item.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public ActionResultType func_196084_a(ItemUseContext context) {
		// As the game's click handling: an item on cooldown is not used.
		PlayerEntity player = context.func_195999_j();
		// Players who may not edit blocks are not stopped here; the game passes when such a
		// player's stack lacks a matching place-on tag.
		if (player != null && player.func_184811_cZ().func_185141_a(func_77973_b()))
			return ActionResultType.PASS;
		return func_77973_b().func_195939_a(context);
	}

	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
		return func_77973_b().func_77659_a(world, player, hand);
	}

	public ItemStack func_77950_b(World world, LivingEntity entity) {
		return func_77973_b().func_77654_b(this, world, entity);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
