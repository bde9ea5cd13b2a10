// Stand-in for net.minecraft.entity.item.ItemEntity: a dropped item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;
	public int pickupDelay;

	/**
	 * Starts at rest here; the game gives it a small random motion.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		item = stack;
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}

	@Override
	public String toString() {
		return "ItemEntity[" + item + "]";
	}
}
