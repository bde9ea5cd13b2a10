// Stand-in for net.minecraft.client.renderer.entity.EntityRendererManager: what render factories receive; holds nothing here.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
