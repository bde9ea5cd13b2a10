// Stand-in for net.minecraft.state.properties.DoubleBlockHalf: the halves of a two-block plant.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
