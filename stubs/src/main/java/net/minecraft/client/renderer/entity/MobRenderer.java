// Stand-in for net.minecraft.client.renderer.entity.MobRenderer: poses the model, renders it with the entity texture, then each layer, into the buffer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	public final M model;
	public final float shadowSize;
	public final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getEntityModel() {
		return model;
	}

	@Override
	public void render(T entity, float yaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffer, int light) {
		// The pose gets zeros for limb swing, head yaw and pitch, and layers get partialTicks as
		// age; the game passes real values.
		model.func_225597_a_(entity, 0, 0, partialTicks, 0, 0);
		// The stack is not flipped, turned by yaw or lifted first, and the hurt overlay is never
		// used.
		model.func_225598_a_(ms, buffer.getBuffer(new RenderType("entity_cutout_no_cull", func_110775_a(entity))), light, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(ms, buffer, light, entity, 0, 0, partialTicks, partialTicks, 0, 0);
	}
}
