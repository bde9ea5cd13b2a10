/*
 * Registers a client-side renderer for WardenEntity, built from a hierarchical box model plus a
 * glow pass. registerModels hands RenderingRegistry a factory whose MobRenderer attaches
 * GlowingLayer and returns custom_model.png as the base texture. The layer then redraws the model
 * with wrdglow1.png at a fixed light value. Modelwarden builds every part under one root, bone,
 * through the addBoxHelper overloads, and func_225597_a_ turns head yaw, head pitch and walk
 * values into part angles.
 */
package net.mcreator.deadguysuntitleddeepdark.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deadguysuntitleddeepdark.entity.WardenEntity;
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
public class WardenRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// 0.7f is the shadow size, and a fresh Modelwarden is built for each renderer the
			// factory makes.
			RenderingRegistry.registerEntityRenderingHandler(WardenEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwarden(), 0.7f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dead_guys_untitled_deep_dark_:textures/custom_model.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRendererIn, int texOffsetX, int texOffsetY, float x, float y, float z,
			int width, int height, int depth, float delta) {
		// Keeps the part's current field_78809_i by reading it and passing it back to the full
		// overload.
		addBoxHelper(modelRendererIn, texOffsetX, texOffsetY, x, y, z, width, height, depth, delta, modelRendererIn.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRendererIn, int texOffsetX, int texOffsetY, float x, float y, float z,
			int width, int height, int depth, float delta, boolean mirrorIn) {
		// The flag is stored on the part itself, so it stays set for any later box added to that
		// part; every call in this file passes false.
		modelRendererIn.field_78809_i = mirrorIn;
		// The texture offsets move to the end of the argument list here, and each box is given an
		// empty name.
		modelRendererIn.func_217178_a("", x, y, z, width, height, depth, delta, texOffsetX, texOffsetY);
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("dead_guys_untitled_deep_dark_:textures/wrdglow1.png")));
			// Redraws the model through func_215332_c, ignoring packedLightIn in favour of the
			// constant 15728640, with colour multipliers of 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modelwarden extends EntityModel {
		private final ModelRenderer bone;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer head;
		private final ModelRenderer left_ear;
		private final ModelRenderer right_ear;

		public Modelwarden() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// Each child's pivot is an offset from its parent's, so with no rotation the head
			// pivot ends up at y = 24 - 14 - 21 = -11.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-5.0F, -13.0F, 0.0F);
			bone.func_78792_a(right_leg);
			setRotationAngle(right_leg, 0.0F, 0.0F, 0.0F);
			// Both legs use the same box and texture offset (60, 16); only their pivots differ, at
			// x = -5 and x = 5.
			addBoxHelper(right_leg, 60, 16, -3.4F, -1.0F, -3.0F, 7, 14, 6, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(5.0F, -13.0F, 0.0F);
			bone.func_78792_a(left_leg);
			setRotationAngle(left_leg, 0.0F, 0.0F, 0.0F);
			addBoxHelper(left_leg, 60, 16, -3.4F, -1.0F, -3.0F, 7, 14, 6, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -14.0F, 0.0F);
			bone.func_78792_a(body);
			addBoxHelper(body, 0, 0, -9.4F, -21.0F, -5.0F, 19, 21, 11, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-11.0F, -18.0F, 0.0F);
			body.func_78792_a(right_arm);
			addBoxHelper(right_arm, 0, 59, -7.4F, -3.0F, -4.0F, 9, 29, 8, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(11.0F, -19.0F, 0.0F);
			body.func_78792_a(left_arm);
			addBoxHelper(left_arm, 46, 51, -1.4F, -2.0F, -4.0F, 9, 29, 8, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -21.0F, 0.0F);
			body.func_78792_a(head);
			addBoxHelper(head, 0, 32, -8.4F, -17.0F, -5.0F, 17, 17, 10, 0.0F, false);
			left_ear = new ModelRenderer(this);
			left_ear.func_78793_a(10.0F, -10.5F, 0.0F);
			head.func_78792_a(left_ear);
			// A depth of 0 makes each box a flat panel; left_ear carries three of these and
			// right_ear carries one.
			addBoxHelper(left_ear, 80, 45, -3.0F, -14.5F, 0.0F, 16, 16, 0, 0.0F, false);
			addBoxHelper(left_ear, 81, 61, -8.0F, -16.5F, 0.0F, 7, 11, 0, 0.0F, false);
			addBoxHelper(left_ear, 94, 66, -19.0F, -16.5F, 0.0F, 7, 11, 0, 0.0F, false);
			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(-9.0F, -10.5F, 0.0F);
			head.func_78792_a(right_ear);
			addBoxHelper(right_ear, 61, 0, -13.0F, -14.5F, 0.0F, 16, 16, 0, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Drawing bone draws the whole tree, since every other part is a descendant of it; the
			// colour arguments are forwarded.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs take opposite-signed helper values at rate 1, while the arms use rate
			// 0.6662, with π added to right_arm's argument; when limbSwingAmount is 0 every limb
			// angle is 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
