// Stand-in for com.mojang.blaze3d.vertex.IVertexBuilder: records the quads a model part emits (corners after the pose, light, overlay, colour, texture offset).
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class IVertexBuilder {
	public record Quad(float[][] corners, int light, int overlay, float[] color, int u, int v) {
	}

	public final List<Quad> quads = new ArrayList<>();
}
