/*
 * Client-only wiring that draws the sculk zombie. When ModelRegistryEvent fires, a renderer
 * factory is registered for SculkZombieEntity.entity. It builds a MobRenderer on a BipedModel with
 * one fixed texture and adds GlowingLayer. The layer redraws the same model with a glow texture
 * and a fixed light value after the base pass.
 */
package net.mcreator.deadguysuntitleddeepdark.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deadguysuntitleddeepdark.entity.SculkZombieEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Renderer for the sculk zombie on the vanilla BipedModel; both textures are placeholders.
 */
@OnlyIn(Dist.CLIENT)
public class SculkZombieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs once per renderer manager. 0.5f is the shadow size argument.
			RenderingRegistry.registerEntityRenderingHandler(SculkZombieEntity.entity,
					renderManager -> new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
						{
							// Added in the instance initializer, so each renderer built by this
							// factory has the glow layer.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dead_guys_untitled_deep_dark_:textures/sculkzombie.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A fresh ResourceLocation and render type lookup are made on every frame this layer
			// draws.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("dead_guys_untitled_deep_dark_:textures/sculkzombieglow.png")));
			// The constant 15728640 replaces packedLightIn, so the glow does not dim with the
			// surroundings. The 1s leave colour and alpha unchanged. The limb and head arguments
			// go unused.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
