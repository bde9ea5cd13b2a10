// Stand-in for net.minecraft.world.gen.Heightmap: the heightmap type named by spawn placements.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
