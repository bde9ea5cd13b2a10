// Stand-in for net.minecraft.util.Hand: the two hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
