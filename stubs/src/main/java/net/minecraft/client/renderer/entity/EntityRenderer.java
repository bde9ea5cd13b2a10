// Stand-in for net.minecraft.client.renderer.entity.EntityRenderer: a renderer with its entity texture; render draws nothing unless a subclass does.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	public final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Draws no name tag, unlike vanilla.
	 */
	public void render(T entity, float yaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffer, int light) {
	}
}
