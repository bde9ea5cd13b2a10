// Stand-in for net.minecraft.item.SwordItem: a sword of a tier; damage = given + tier bonus, durability = tier uses.
package net.minecraft.item;

public class SwordItem extends Item {
	public final IItemTier tier;
	public final float attackDamage, attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
		this.maxDamage = tier.func_200926_a();
	}
}
