// Stand-in for net.minecraft.client.renderer.entity.model.VillagerModel: a plain villager (head with nose, robed body, folded arms, legs), boxes grown by the scale; no pose.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The game's villager also has hat, brim and robe parts, a separate nose part, and tilted arms
 * built from several boxes.
 */
public class VillagerModel<T extends Entity> extends EntityModel<T> {
	public final ModelRenderer head = new ModelRenderer(this), body = new ModelRenderer(this), arms = new ModelRenderer(this), rightLeg = new ModelRenderer(this),
			leftLeg = new ModelRenderer(this);

	public VillagerModel(float scale) {
		field_78089_u = 64;
		head.func_78784_a(0, 0).func_228303_a_(-4, -10, -4, 8, 10, 8, scale, false);
		head.func_78784_a(24, 0).func_228303_a_(-1, -3, -6, 2, 4, 2, scale, false);
		body.func_78784_a(16, 20).func_228303_a_(-4, 0, -3, 8, 12, 6, scale, false);
		arms.func_78793_a(0, 3, -1);
		arms.func_78784_a(40, 38).func_228303_a_(-4, 2, -2, 8, 4, 4, scale, false);
		rightLeg.func_78793_a(-2, 12, 0);
		rightLeg.func_78784_a(0, 22).func_228303_a_(-2, 0, -2, 4, 12, 4, scale, false);
		leftLeg.func_78793_a(2, 12, 0);
		leftLeg.func_78784_a(0, 22).func_228303_a_(-2, 0, -2, 4, 12, 4, scale, true);
	}

	/**
	 * Empty here; the game's version turns the head and swings the legs.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[] {head, body, arms, rightLeg, leftLeg})
			part.func_228309_a_(ms, buffer, light, overlay, red, green, blue, alpha);
	}
}
