/*
 * Supplies the client-side look of WardenVariant3Entity: a registered factory builds a mob
 * renderer around Modelsoultaker with a fixed texture and a GlowingLayer that redraws the posed
 * model with a second texture. Modelsoultaker builds its part tree once, with body2 as the root of
 * the arms and head and two legs standing free of it. Each frame its angle method poses the head,
 * arms and legs before the three root parts are drawn, and the glow pass reuses that pose.
 */
package net.mcreator.deadguysuntitleddeepdark.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deadguysuntitleddeepdark.entity.WardenVariant3Entity;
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
public class WardenVariant3Renderer {

	/**
	 * Takes the model the renderer has already posed and draws it again into a buffer bound to the
	 * glow texture, with colour multipliers of 1.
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
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("dead_guys_untitled_deep_dark_:textures/tatatata.png")));
			// full-bright light so the layer glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call builds a fresh model and renderer with a shadow radius of 0.7.
			RenderingRegistry.registerEntityRenderingHandler(WardenVariant3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsoultaker(), 0.7f) {
						{
							// Added in the instance initializer so the layer exists before the
							// renderer is first used, with the renderer passed in so the layer can
							// fetch its model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							// One texture for every entity of this type; the entity argument is
							// unused.
							return new ResourceLocation("dead_guys_untitled_deep_dark_:textures/soultaker.png");
						}
					});
		}
	}

	public static class Modelsoultaker extends EntityModel<Entity> {
		private final ModelRenderer body2;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone2;
		private final ModelRenderer leftarm;
		private final ModelRenderer bone;
		private final ModelRenderer head2;
		private final ModelRenderer body_sub_6;
		private final ModelRenderer body2_sub_6;
		private final ModelRenderer right_leg2;
		private final ModelRenderer left_leg2;

		public Modelsoultaker() {
			// The atlas is 86 by 90, not square; the mirrored left arm at (40,38) with a 7x26x8
			// box uses u 40 to 70 and v 38 to 72.
			field_78090_t = 86;
			field_78089_u = 90;

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 14.0F, 0.0F);
			// The 1.0 before the mirror flag inflates the box by one unit on each side, so the
			// zero-width boxes become side panels two units thick.
			body2.func_78784_a(53, 72).func_228303_a_(9.7F, -22.0F, -4.6F, 0.0F, 9.0F, 9.0F, 1.0F, false);
			body2.func_78784_a(40, 72).func_228303_a_(-9.7F, -22.0F, -4.6F, 0.0F, 9.0F, 9.0F, 1.0F, false);
			// The torso box spans x -9 to 9 and, after the one-unit inflation, is drawn from -10
			// to 10.
			body2.func_78784_a(0, 0).func_228303_a_(-9.0F, -20.0F, -3.6F, 18.0F, 19.0F, 7.0F, 1.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-14.0F, -17.9F, 0.0F);
			body2.func_78792_a(rightarm);
			rightarm.func_78784_a(0, 46).func_228303_a_(-3.0F, -2.0F, -4.0F, 7.0F, 26.0F, 8.0F, 1.0F, false);

			// bone2 turns half a turn about Y and about 25 degrees about Z, so it faces the
			// opposite way from bone on the left arm while both read the texture area at (50,15).
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, 1.9F, 0.9F);
			rightarm.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 3.1416F, 0.4363F);
			bone2.func_78784_a(50, 15).func_228303_a_(1.5774F, -9.0937F, 1.0F, 9.0F, 8.0F, 0.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(14.0F, -17.9F, 0.0F);
			body2.func_78792_a(leftarm);
			// The left arm takes its own texture area, with mirrored UVs.
			leftarm.func_78784_a(40, 38).func_228303_a_(-3.0F, -2.0F, -4.0F, 7.0F, 26.0F, 8.0F, 1.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(1.0F, 1.9F, -1.1F);
			leftarm.func_78792_a(bone);
			// Only a Z tilt of about -25 degrees, matching bone2's +25 degrees on the other side.
			setRotationAngle(bone, 0.0F, 0.0F, -0.4363F);
			bone.func_78784_a(50, 15).func_228303_a_(3.5774F, -9.0937F, 1.0F, 9.0F, 8.0F, 0.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -21.0F, -0.1F);
			body2.func_78792_a(head2);
			head2.func_78784_a(0, 26).func_228303_a_(-8.0F, -13.0F, -4.0F, 16.0F, 12.0F, 8.0F, 1.0F, false);
			// A flat 16x13 panel out to one side of the head, at x 8 to 24.
			head2.func_78784_a(50, 0).func_228303_a_(8.0F, -18.0F, 0.0F, 16.0F, 13.0F, 0.0F, 0.0F, false);

			// body_sub_6 and body2_sub_6 set no angles, and their offsets add up so the second
			// panel lines up with the first: y -2 + -16 = -18 and z -1 + 1 = 0, matching the panel
			// at y -18, z 0, across the head at x -24 to -8. The mirror flag lets it reuse texture
			// (50,0) flipped.
			body_sub_6 = new ModelRenderer(this);
			body_sub_6.func_78793_a(0.0F, -2.0F, -1.0F);
			head2.func_78792_a(body_sub_6);

			body2_sub_6 = new ModelRenderer(this);
			body2_sub_6.func_78793_a(0.0F, 0.0F, 0.0F);
			body_sub_6.func_78792_a(body2_sub_6);
			body2_sub_6.func_78784_a(50, 0).func_228303_a_(-24.0F, -16.0F, 1.0F, 16.0F, 13.0F, 0.0F, 0.0F, true);

			right_leg2 = new ModelRenderer(this);
			// Leg boxes are offset in opposite directions so the legs sit symmetric: right spans x
			// -8.5 to -1.5 and left x 1.5 to 8.5.
			right_leg2.func_78793_a(-5.5F, 15.0F, 0.3F);
			right_leg2.func_78784_a(62, 28).func_228303_a_(-3.0F, -1.0F, -3.0F, 7.0F, 10.0F, 5.0F, 0.0F, false);

			left_leg2 = new ModelRenderer(this);
			left_leg2.func_78793_a(5.5F, 15.0F, 0.2F);
			left_leg2.func_78784_a(62, 28).func_228303_a_(-4.0F, -1.0F, -3.0F, 7.0F, 10.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body2 and the legs are drawn; the arms with their bones, the head and both head
			// panels come along as body2's descendants.
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians; in this class it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing at frequency 1.0 with opposite signs, arms at 0.6662 half a cycle apart
			// via the added π, all scaled by limbSwingAmount.
			this.right_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
			// 57.295776 equals 180/π, so this converts degrees to radians, e.g. a 45 degree yaw
			// becomes about 0.785; both head panels turn with head2 as its descendants.
			this.head2.field_78796_g = netHeadYaw / 57.295776F;
			this.head2.field_78795_f = headPitch / 57.295776F;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.left_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
