/*
 * Registers, for the client, a renderer for the sculk mite that draws a box model with its base
 * texture and then, through GlowingLayer, draws the same posed model again with a glow texture at
 * fixed light. ModelRegistryEvent triggers the handler, which binds a factory building a
 * MobRenderer around a new Modelsculkcrab. The model has three roots. The first is bodyhead, which
 * carries the sculk growth and the two front legs. The other two are the separate backright and
 * backleft groups. Walking rotates the four leg pivots, while their children hold the static
 * tilts.
 */
package net.mcreator.deadguysuntitleddeepdark.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deadguysuntitleddeepdark.entity.SculkMiteEntity;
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
public class SculkMiteRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SculkMiteEntity.entity, renderManager -> {
				// The 0.2f argument is the shadow radius, smaller than the emissiary's 0.5f.
				return new MobRenderer(renderManager, new Modelsculkcrab(), 0.2f) {
					{
						// Attaching the layer in the instance initializer means it is drawn after
						// the base model by each renderer this factory makes.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dead_guys_untitled_deep_dark_:textures/sculkmite.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The render type comes from the glow texture, so this pass paints only what that
			// texture holds over the base model.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("dead_guys_untitled_deep_dark_:textures/miteglow.png")));
			// A constant light value replaces packedLightIn, so this pass looks the same in dark
			// and lit places.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class Modelsculkcrab extends EntityModel<Entity> {
		private final ModelRenderer bodyhead;
		private final ModelRenderer sculk;
		private final ModelRenderer mucinson;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg;
		private final ModelRenderer lg;
		private final ModelRenderer rightleg;
		private final ModelRenderer lg2;
		private final ModelRenderer backright;
		private final ModelRenderer bg2;
		private final ModelRenderer backleft;
		private final ModelRenderer gg;

		public Modelsculkcrab() {
			field_78090_t = 64;
			field_78089_u = 64;

			bodyhead = new ModelRenderer(this);
			bodyhead.func_78793_a(0.0F, 18.0F, 6.0F);
			// The main box spans x -5 to 5, so the two zero-width planes at x 5.1 and -5.1 sit 0.1
			// outside its side faces rather than inside them.
			bodyhead.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -11.0F, 10.0F, 8.0F, 12.0F, 0.0F, false);
			bodyhead.func_78784_a(32, 16).func_228303_a_(5.1F, -11.0F, -20.0F, 0.0F, 8.0F, 11.0F, 0.0F, false);
			bodyhead.func_78784_a(32, 16).func_228303_a_(-5.1F, -11.0F, -20.0F, 0.0F, 8.0F, 11.0F, 0.0F, false);
			// Two small 2 by 3 by 2 boxes sit under the front of the body, one spanning x 2 to 4
			// and the other x -4 to -2.
			bodyhead.func_78784_a(32, 0).func_228303_a_(2.0F, 1.0F, -13.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bodyhead.func_78784_a(0, 35).func_228303_a_(-4.0F, 1.0F, -13.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			sculk = new ModelRenderer(this);
			sculk.func_78793_a(0.0F, -1.0F, -1.0F);
			bodyhead.func_78792_a(sculk);
			setRotationAngle(sculk, 0.7854F, 0.0F, 0.0F);
			sculk.func_78784_a(0, 20).func_228303_a_(-3.5F, -3.0F, -0.5716F, 7.0F, 6.0F, 9.0F, 0.0F, false);

			mucinson = new ModelRenderer(this);
			// mucinson holds no box; it only adds a pivot and a -0.8727 rad turn, which cube_r1
			// inherits on top of sculk's 0.7854 rad.
			mucinson.func_78793_a(5.0F, -8.0F, -3.0716F);
			sculk.func_78792_a(mucinson);
			setRotationAngle(mucinson, -0.8727F, 0.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-5.0F, 7.0F, 3.0F);
			mucinson.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6545F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 20).func_228303_a_(-1.0F, -15.0F, -7.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(23, 20).func_228303_a_(-1.0F, -15.0F, -5.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			// The front leg pivots keep zero rotation because func_225597_a_ overwrites their X
			// angle every frame. lg and lg2 carry the fixed -0.39 rad tilt, so that tilt stays in
			// place under the swing.
			leftleg.func_78793_a(-7.0F, 0.0F, -7.0F);
			bodyhead.func_78792_a(leftleg);


			lg = new ModelRenderer(this);
			lg.func_78793_a(0.0F, 0.0F, 0.0F);
			leftleg.func_78792_a(lg);
			setRotationAngle(lg, -0.3927F, 0.0F, 0.0F);
			lg.func_78784_a(36, 12).func_228303_a_(0.0F, -2.0F, -7.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			lg.func_78784_a(0, 0).func_228303_a_(0.0F, 1.0F, -7.0F, 2.0F, 8.0F, 3.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(5.0F, 0.0F, -7.0F);
			bodyhead.func_78792_a(rightleg);


			lg2 = new ModelRenderer(this);
			lg2.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_78792_a(lg2);
			setRotationAngle(lg2, -0.393F, 0.0F, 0.0F);
			lg2.func_78784_a(36, 12).func_228303_a_(0.0F, -2.0F, -7.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			lg2.func_78784_a(0, 0).func_228303_a_(0.0F, 1.0F, -7.0F, 2.0F, 8.0F, 3.0F, 0.0F, false);

			backright = new ModelRenderer(this);
			// The back legs are roots rather than children of bodyhead, so func_225598_a_ must
			// draw them separately. Their pivot height of 17.6 lies close to bodyhead's 18.
			backright.func_78793_a(6.0F, 17.6F, 5.6F);


			bg2 = new ModelRenderer(this);
			bg2.func_78793_a(0.0F, 0.0F, 0.0F);
			backright.func_78792_a(bg2);
			setRotationAngle(bg2, -1.0908F, 0.0F, 0.0F);
			bg2.func_78784_a(32, 0).func_228303_a_(-1.0F, -1.6319F, -0.3475F, 3.0F, 3.0F, 8.0F, 0.0F, false);

			backleft = new ModelRenderer(this);
			backleft.func_78793_a(-7.0F, 17.6F, 5.6F);


			gg = new ModelRenderer(this);
			gg.func_78793_a(0.0F, 0.0F, 0.0F);
			backleft.func_78792_a(gg);
			setRotationAngle(gg, -1.0908F, 0.0F, 0.0F);
			gg.func_78784_a(32, 0).func_228303_a_(-1.0F, -1.6319F, -0.3475F, 3.0F, 3.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each root draws its own children; leaving out either back-leg root would hide that
			// leg, since neither can be reached from bodyhead.
			bodyhead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backright.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles in radians and replaces any earlier values; the constructor uses
		 * it only for the static tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The front legs use the same 0.6662 rate, with pi added for one of them, so the pair
			// moves in opposite phase.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The back legs use rate 1 and opposite signs instead. At limbSwing 0 and
			// limbSwingAmount 0.5, backleft gets 0.5, backright -0.5, rightleg -0.5 and leftleg
			// 0.5. At limbSwingAmount 0 all four return to 0, where the children's fixed tilts
			// give the rest pose.
			this.backleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.backright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
