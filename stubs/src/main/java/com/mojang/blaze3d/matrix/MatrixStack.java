// Stand-in for com.mojang.blaze3d.matrix.MatrixStack: a stack of 4x4 transforms that model parts push, move, rotate and pop.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Unlike the game's MatrixStack, which rotates by Quaternion and also keeps a normal matrix, this
 * keeps one row-major 4x4 matrix.
 */
public class MatrixStack {
	private final Deque<float[]> stack = new ArrayDeque<>();
	private float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

	public void push() {
		stack.push(m.clone());
	}

	public void pop() {
		m = stack.pop();
	}

	public void translate(float x, float y, float z) {
		mul(new float[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1});
	}

	// axis 0, 1, 2 = X, Y, Z; angle in radians
	public void rotate(int axis, float angle) {
		if (angle == 0)
			return;
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		float[] r = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		r[a * 4 + a] = c;
		r[a * 4 + b] = -s;
		r[b * 4 + a] = s;
		r[b * 4 + b] = c;
		mul(r);
	}

	public float[] transform(float x, float y, float z) {
		return new float[] {m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}

	private void mul(float[] r) {
		float[] o = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++)
					o[i * 4 + j] += m[i * 4 + k] * r[k * 4 + j];
		m = o;
	}
}
