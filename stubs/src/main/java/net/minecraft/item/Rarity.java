// Stand-in for net.minecraft.item.Rarity: item rarities.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
