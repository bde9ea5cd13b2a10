/*
 * Registers, for the client, a renderer for the sculk emissiary that draws a box model with its
 * base texture and then, through GlowingLayer, draws the same model again with a second texture at
 * fixed light. When ModelRegistryEvent fires, the handler binds a factory that builds a
 * MobRenderer around a new Modelalexvance and attaches the layer. Each frame the renderer poses
 * the model through func_225597_a_ before drawing, and the layer reuses that posed instance, so
 * the glow follows the arm swing.
 */
package net.mcreator.deadguysuntitleddeepdark.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deadguysuntitleddeepdark.entity.SculkEmissiaryEntity;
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
public class SculkEmissiaryRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives the render manager and returns an anonymous
			// MobRenderer; the 0.5f argument is the radius of its ground shadow.
			RenderingRegistry.registerEntityRenderingHandler(SculkEmissiaryEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelalexvance(), 0.5f) {
					{
						// The instance initializer attaches the layer while the renderer is built,
						// so each renderer from this factory draws it after the base model.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dead_guys_untitled_deep_dark_:textures/sculkcrawler.png");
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
			// The render type is made from the glow texture rather than the base one, so this
			// second pass draws only what that texture holds.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("dead_guys_untitled_deep_dark_:textures/glowingalex.png")));
			// The constant light value is passed in place of packedLightIn, so the glow does not
			// depend on the light where the entity stands.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class Modelalexvance extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer yeftarm;
		private final ModelRenderer na;
		private final ModelRenderer tightarm;
		private final ModelRenderer nanna;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer hahahha;
		private final ModelRenderer head;

		public Modelalexvance() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body pivots at y 24 and leans forward 0.3927 rad; the arms and bone inherit this
			// lean because they are its children.
			setRotationAngle(body, 0.3927F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);

			yeftarm = new ModelRenderer(this);
			// The arm pivots get no rotation of their own because func_225597_a_ overwrites their
			// X angle every frame, so the fixed -0.733 rad tilt is kept in the child na and
			// survives the animation.
			yeftarm.func_78793_a(-5.0F, -10.0F, 0.0F);
			body.func_78792_a(yeftarm);


			na = new ModelRenderer(this);
			na.func_78793_a(0.0F, 0.0F, 0.0F);
			yeftarm.func_78792_a(na);
			setRotationAngle(na, -0.733F, 0.0F, 0.0F);
			na.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			tightarm = new ModelRenderer(this);
			tightarm.func_78793_a(5.0F, -10.0F, 0.0F);
			body.func_78792_a(tightarm);


			nanna = new ModelRenderer(this);
			nanna.func_78793_a(0.0F, 0.0F, 0.0F);
			tightarm.func_78792_a(nanna);
			setRotationAngle(nanna, -0.733F, 0.0F, 0.0F);
			nanna.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, -0.384F, 0.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Rotating pi about both X and Z amounts to a half turn about Y, so the flat plane
			// faces backwards.
			setRotationAngle(cube_r1, -3.1416F, 0.0F, 3.1416F);
			// With zero height this box is a flat 8 by 13 plane, set 0.1 above its pivot.
			cube_r1.func_78784_a(8, 32).func_228303_a_(-4.0F, -0.1F, -11.0F, 8.0F, 0.0F, 13.0F, 0.0F, false);

			// The head group is a separate root, not a child of body, so it keeps its own 0.3491
			// rad tilt and takes neither the body's lean nor the arm swing.
			hahahha = new ModelRenderer(this);
			hahahha.func_78793_a(0.0F, 13.0F, -4.0F);
			setRotationAngle(hahahha, 0.3491F, 0.0F, 0.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			hahahha.func_78792_a(head);
			setRotationAngle(head, -0.3054F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.1F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(0, 32).func_228303_a_(1.0F, -15.0F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F, true);
			head.func_78784_a(0, 40).func_228303_a_(-10.0F, -15.0F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are drawn; each one draws its children with its own transform
			// applied first.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hahahha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi flips the cosine, so the arms swing in opposite phase. At limbSwing 0 and
			// limbSwingAmount 1, tightarm gets cos(pi) = -1 and yeftarm gets 1; at limbSwingAmount
			// 0 both return to 0, the rest pose.
			this.tightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.yeftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
