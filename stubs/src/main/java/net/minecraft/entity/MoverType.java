// Stand-in for net.minecraft.entity.MoverType: why an entity moves.
package net.minecraft.entity;

public enum MoverType {
	/**
	 * The game also has piston and shulker kinds.
	 */
	SELF, PLAYER
}
