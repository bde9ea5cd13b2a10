// Stand-in for net.minecraft.util.math.shapes.VoxelShapes: the full cube and the union (as one bounding box).
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	public static VoxelShape func_197868_b() {
		return new VoxelShape(0, 0, 0, 1, 1, 1);
	}

	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		VoxelShape s = first;
		for (VoxelShape o : others)
			s = new VoxelShape(Math.min(s.minX, o.minX), Math.min(s.minY, o.minY), Math.min(s.minZ, o.minZ), Math.max(s.maxX, o.maxX), Math.max(s.maxY, o.maxY),
					Math.max(s.maxZ, o.maxZ));
		return s;
	}
}
