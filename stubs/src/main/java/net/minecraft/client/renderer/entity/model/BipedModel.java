// Stand-in for net.minecraft.client.renderer.entity.model.BipedModel: a plain humanoid (head, body, arms, legs), boxes grown by the model size; no pose.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * The game's biped also has a hat part drawn over the head.
 */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelRenderer head = new ModelRenderer(this), body = new ModelRenderer(this), rightArm = new ModelRenderer(this), leftArm = new ModelRenderer(this),
			rightLeg = new ModelRenderer(this), leftLeg = new ModelRenderer(this);

	public BipedModel(float modelSize) {
		head.func_78784_a(0, 0).func_228303_a_(-4, -8, -4, 8, 8, 8, modelSize, false);
		body.func_78784_a(16, 16).func_228303_a_(-4, 0, -2, 8, 12, 4, modelSize, false);
		rightArm.func_78793_a(-5, 2, 0);
		rightArm.func_78784_a(40, 16).func_228303_a_(-3, -2, -2, 4, 12, 4, modelSize, false);
		leftArm.func_78793_a(5, 2, 0);
		leftArm.func_78784_a(40, 16).func_228303_a_(-1, -2, -2, 4, 12, 4, modelSize, true);
		rightLeg.func_78793_a(-2, 12, 0);
		rightLeg.func_78784_a(0, 16).func_228303_a_(-2, 0, -2, 4, 12, 4, modelSize, false);
		leftLeg.func_78793_a(2, 12, 0);
		leftLeg.func_78784_a(0, 16).func_228303_a_(-2, 0, -2, 4, 12, 4, modelSize, true);
	}

	/**
	 * Empty here, so head and limbs never move; the game's version swings arms and legs and turns
	 * the head.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[] {head, body, rightArm, leftArm, rightLeg, leftLeg})
			part.func_228309_a_(ms, buffer, light, overlay, red, green, blue, alpha);
	}
}
