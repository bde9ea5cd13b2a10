/*
 * Supplies the client-side look of WardenVariant2Entity: a handler registers a renderer factory
 * that builds a mob renderer around the Modelsccculkchomp model, gives it one fixed body texture
 * and adds a GlowingLayer that draws the same model a second time with a glow texture. The model
 * builds its part tree once in its constructor. Each frame the renderer first poses the parts from
 * walk and head-look values and then draws the tree. The glow layer reuses that same posed model,
 * so both passes line up.
 */
package net.mcreator.deadguysuntitleddeepdark.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deadguysuntitleddeepdark.entity.WardenVariant2Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WardenVariant2Renderer {

	/**
	 * Adds no geometry of its own: it asks the parent renderer for its model, already posed for
	 * this frame, and redraws it into a separate buffer bound to the glow texture, with colour
	 * multipliers of 1 so the texture is not tinted.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
			extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("dead_guys_untitled_deep_dark_:textures/jawerglow.png")));
			// full-bright light so the layer glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a fresh model and renderer; the 0.7 argument is the
			// shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(WardenVariant2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsccculkchomp(), 0.7f) {
						{
							// The instance initializer adds the glow layer as soon as the
							// anonymous renderer exists, passing the renderer itself so the layer
							// can fetch its model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Every entity of this type gets the same base texture; the entity
						// argument is not consulted.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dead_guys_untitled_deep_dark_:textures/texture.png");
						}
					});
		}
	}

	/**
	 * Part hierarchy: body is the root for both arms and the head; head carries lowerjaw and bone,
	 * bone carries upperjaw, and upperjaw carries both ears and sccculkchomp. The legs have no
	 * parent, so they pivot from the model origin rather than from body and must be drawn on their
	 * own.
	 */
	public static class Modelsccculkchomp extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer head;
		private final ModelRenderer lowerjaw;
		private final ModelRenderer bone;
		private final ModelRenderer upperjaw;
		private final ModelRenderer left_ear;
		private final ModelRenderer right_ear;
		private final ModelRenderer sccculkchomp;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelsccculkchomp() {
			// Texture atlas is 128 by 128 and every offset below must fit in it, e.g. the right
			// arm at (32,57) with an 8x29x8 box uses u 32 to 64 and v 57 to 94.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 10.0F, 0.0F);
			// Box corners are relative to the pivot at y 10, so the torso spans y -5 to 11 in
			// model space.
			body.func_78784_a(0, 23).func_228303_a_(-8.4F, -15.0F, -5.0F, 17.0F, 16.0F, 11.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-11.0F, -12.0F, 0.0F);
			body.func_78792_a(right_arm);
			right_arm.func_78784_a(32, 57).func_228303_a_(-5.4F, -3.0F, -4.0F, 8.0F, 29.0F, 8.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(11.0F, -12.0F, 0.0F);
			body.func_78792_a(left_arm);
			left_arm.func_78784_a(0, 50).func_228303_a_(-2.4F, -3.0F, -4.0F, 8.0F, 29.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -15.0F, 0.0F);
			// The pivot at -15 relative to body puts the head at y -5 in model space, the top edge
			// of the torso, so head turns hinge there.
			body.func_78792_a(head);

			lowerjaw = new ModelRenderer(this);
			lowerjaw.func_78793_a(0.0F, -8.0F, 6.0F);
			head.func_78792_a(lowerjaw);
			lowerjaw.func_78784_a(43, 37).func_228303_a_(-8.4F, 1.0F, -13.0F, 17.0F, 7.0F, 13.0F, 0.0F, false);
			// Zero height makes this a flat plane inside the jaw.
			lowerjaw.func_78784_a(80, 40).func_228303_a_(-7.4F, 4.0F, -11.0F, 15.0F, 0.0F, 10.0F, 0.0F, false);

			// bone holds no boxes; it is a hinge between head and upper jaw, so the per-frame
			// swing written to bone moves the upper jaw without overwriting the fixed tilt set on
			// upperjaw.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 6.0F);
			head.func_78792_a(bone);

			upperjaw = new ModelRenderer(this);
			upperjaw.func_78793_a(0.0F, -7.0F, 0.0F);
			bone.func_78792_a(upperjaw);
			// A fixed pitch of about -17.5 degrees; the angle method never writes upperjaw, so
			// this tilt persists.
			setRotationAngle(upperjaw, -0.3054F, 0.0F, 0.0F);
			upperjaw.func_78784_a(0, 0).func_228303_a_(-8.4F, -10.0F, -13.0F, 17.0F, 10.0F, 13.0F, 0.0F, false);

			left_ear = new ModelRenderer(this);
			left_ear.func_78793_a(10.0F, -3.5F, -6.0F);
			upperjaw.func_78792_a(left_ear);
			// With the pivot at x 10 this box spans x -23 to -7 in upperjaw space; right_ear,
			// pivot -9 with box 17 to 33, spans x 8 to 24.
			left_ear.func_78784_a(60, 0).func_228303_a_(-33.0F, -16.5F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(-9.0F, -3.5F, -6.0F);
			upperjaw.func_78792_a(right_ear);
			right_ear.func_78784_a(64, 77).func_228303_a_(17.0F, -16.5F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

			sccculkchomp = new ModelRenderer(this);
			sccculkchomp.func_78793_a(0.0F, 0.0F, -12.0F);
			upperjaw.func_78792_a(sccculkchomp);
			setRotationAngle(sccculkchomp, -0.3491F, 0.0F, 0.0F);
			sccculkchomp.func_78784_a(86, 16).func_228303_a_(-7.4F, -1.1F, -1.0F, 15.0F, 8.0F, 0.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// Leg pivots sit at y 12 in model space, one unit below the torso's lower edge at 11.
			left_leg.func_78793_a(5.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(56, 16).func_228303_a_(-4.4F, -1.0F, -3.0F, 8.0F, 13.0F, 7.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-5.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(56, 16).func_228303_a_(-3.4F, -1.0F, -3.0F, 8.0F, 13.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the three root parts are drawn; arms, head and all jaw parts are reached
			// through body's children, so a new child needs no change here while a new root part
			// must be listed.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians; in this class it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians, e.g. a 90 degree yaw becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π puts the right arm half a cycle from the left: at limbSwing 0 and
			// limbSwingAmount 1 the right arm is at cos(π) = -1 and the left at cos(0) = 1.
			// limbSwingAmount scales every swing, so a mob standing still keeps these limbs at 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs use frequency 1.0 against the arms' 0.6662, so legs and arms drift out of step;
			// the opposite signs make the two legs swing against each other.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// bone repeats the right arm's formula, so the upper jaw opens and closes in step with
			// the right arm while walking.
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
