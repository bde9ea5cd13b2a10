// Stand-in for net.minecraft.item.UseAction: what holding use does.
package net.minecraft.item;

public enum UseAction {
	/**
	 * The game has more actions, such as block and bow.
	 */
	NONE, EAT, DRINK
}
