// Stand-in for net.minecraft.client.renderer.model.ModelRenderer: a model part with pivot, angles, boxes and children; rendering emits six quads per box, posed by the stack.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public record Box(float[] from, float[] to, int u, int v, boolean mirror) {
	}

	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public final List<Box> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	private int texU, texV;

	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		texU = u;
		texV = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float w, float h, float d, float delta, boolean mirror) {
		boxes.add(new Box(new float[] {x - delta, y - delta, z - delta}, new float[] {x + w + delta, y + h + delta, z + d + delta}, texU, texV, mirror));
		return this;
	}

	/**
	 * The given texture offset stays with this box only; the game also makes it the offset for
	 * later boxes.
	 */
	public void func_217178_a(String name, float x, float y, float z, int w, int h, int d, float delta, int u, int v) {
		boxes.add(new Box(new float[] {x - delta, y - delta, z - delta}, new float[] {x + w + delta, y + h + delta, z + d + delta}, u, v, field_78809_i));
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay) {
		func_228309_a_(ms, buffer, light, overlay, 1, 1, 1, 1);
	}

	/**
	 * No visibility flag is checked; the game skips a hidden part and its children.
	 */
	public void func_228309_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		ms.push();
		ms.translate(rotationPointX / 16, rotationPointY / 16, rotationPointZ / 16);
		ms.rotate(2, field_78808_h);
		ms.rotate(1, field_78796_g);
		ms.rotate(0, field_78795_f);
		for (Box box : boxes)
			for (int f = 0; f < 6; f++) {
				int a = f / 2, b = (a + 1) % 3, c = (a + 2) % 3;
				float[][] corners = new float[4][];
				for (int i = 0; i < 4; i++) {
					float[] p = new float[3];
					p[a] = (f % 2 == 0 ? box.from : box.to)[a];
					p[b] = (i == 1 || i == 2 ? box.to : box.from)[b];
					p[c] = (i >= 2 ? box.to : box.from)[c];
					corners[i] = ms.transform(p[0] / 16, p[1] / 16, p[2] / 16);
				}
				// Each quad keeps only the box's texture corner, not per-vertex texture
				// coordinates or a normal.
				buffer.quads.add(new IVertexBuilder.Quad(corners, light, overlay, new float[] {red, green, blue, alpha}, box.u, box.v));
			}
		for (ModelRenderer child : children)
			child.func_228309_a_(ms, buffer, light, overlay, red, green, blue, alpha);
		ms.pop();
	}
}
