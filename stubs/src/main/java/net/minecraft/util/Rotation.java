// Stand-in for net.minecraft.util.Rotation: the four quarter-turn rotations.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
