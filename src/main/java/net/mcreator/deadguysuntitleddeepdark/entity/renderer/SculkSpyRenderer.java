/*
 * Registers a client-side renderer for SculkSpyEntity that draws a four-legged box model with a
 * base texture and then a second glowing pass. When ModelRegistryEvent fires, registerModels hands
 * RenderingRegistry a factory that pairs a new Modelyeahyou with an anonymous MobRenderer, which
 * attaches GlowingLayer and names the base texture. For each frame, func_225597_a_ sets the leg
 * angles from the walk values and func_225598_a_ draws the parts. GlowingLayer then draws the same
 * model again with the eyespy texture at a fixed light value.
 */
package net.mcreator.deadguysuntitleddeepdark.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deadguysuntitleddeepdark.entity.SculkSpyEntity;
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
public class SculkSpyRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each renderer it builds gets its own Modelyeahyou, and
			// 0.5f is its shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SculkSpyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelyeahyou(), 0.5f) {
						{
							// This sits in the instance initializer, so the glowing layer is
							// attached once per renderer, during construction, before any frame is
							// drawn.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dead_guys_untitled_deep_dark_:textures/eyespyer.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * packedLightIn is ignored and the constant 15728640 is passed instead, so this pass looks
		 * the same whatever the entity's light; all four colour multipliers are 1.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("dead_guys_untitled_deep_dark_:textures/eyespy.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modelyeahyou extends EntityModel<Entity> {
		/**
		 * Only leftbackleg, body, left_leg, right_leg and rightbackleg are drawn directly, while
		 * body2, body3 and body4 hang under body and are drawn through it.
		 */
		private final ModelRenderer leftbackleg;
		private final ModelRenderer body;
		private final ModelRenderer body2;
		private final ModelRenderer body4;
		private final ModelRenderer body3;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer rightbackleg;

		public Modelyeahyou() {
			// Both are set to 128 before any part is built; texture offsets below reach as far as
			// (54, 0) and (40, 59).
			field_78090_t = 128;
			field_78089_u = 128;
			leftbackleg = new ModelRenderer(this);
			leftbackleg.func_78793_a(-4.0F, 16.3F, 4.0F);
			leftbackleg.func_78784_a(40, 59).func_228303_a_(-2.0F, -0.3374F, -2.9083F, 5.0F, 8.0F, 5.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 15.0F, -2.0F);
			setRotationAngle(body, -0.0873F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -12.8365F, -9.8119F, 16.0F, 15.0F, 22.0F, 0.0F, false);
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, -9.4529F, 6.2118F);
			// body2 is attached to body, and body4 to body2, so on the x axis their tilts add up:
			// -0.0873 - 0.6632 - 0.5236 gives about -1.274 rad at body4.
			body.func_78792_a(body2);
			setRotationAngle(body2, -0.6632F, 0.0F, 0.0F);
			body2.func_78784_a(0, 37).func_228303_a_(-6.0F, -4.8581F, 3.0628F, 12.0F, 10.0F, 12.0F, 0.0F, false);
			body4 = new ModelRenderer(this);
			body4.func_78793_a(0.0F, -1.117F, 13.8608F);
			body2.func_78792_a(body4);
			setRotationAngle(body4, -0.5236F, 0.0F, 0.0F);
			body4.func_78784_a(54, 0).func_228303_a_(-4.0F, -1.8794F, -2.9654F, 8.0F, 6.0F, 11.0F, 0.0F, false);
			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, -6.0529F, -4.7882F);
			body.func_78792_a(body3);
			setRotationAngle(body3, 0.1745F, 0.0F, 0.0F);
			body3.func_78784_a(48, 37).func_228303_a_(-6.0F, -6.6422F, -10.709F, 12.0F, 12.0F, 10.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-4.0F, 16.0F, -7.0F);
			left_leg.func_78784_a(0, 59).func_228303_a_(-3.0F, -3.0F, -2.0F, 5.0F, 11.0F, 5.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(5.0F, 15.0F, -6.0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -3.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
			rightbackleg = new ModelRenderer(this);
			rightbackleg.func_78793_a(3.0F, 16.3F, 4.0F);
			rightbackleg.func_78784_a(20, 59).func_228303_a_(-2.0F, -0.3374F, -2.9083F, 5.0F, 8.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour arguments are not passed on to the parts; only the light and overlay
			// values reach them.
			leftbackleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightbackleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Back legs use limbSwing times 0.6662 and front legs use limbSwing itself, so the
			// pairs move at different rates; every angle is scaled by limbSwingAmount, so all four
			// are 0 when it is 0.
			this.rightbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The front legs share one helper value and differ only in sign: a value of 0.5 with
			// limbSwingAmount 0.8 gives left_leg 0.4 and right_leg -0.4.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.leftbackleg.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
		}
	}
}
