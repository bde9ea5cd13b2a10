/*
 * Renders one instance of every mod entity type through its registered renderer factory into a
 * recording buffer. Each must draw quads in a body pass and in an eyes pass, and the texture of
 * each pass must be bindable by a new texture manager. The final count pins the number of mod
 * entity types at eight.
 */
package net.mcreator.deadguysuntitleddeepdark;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class RenderersTest {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyMobRendersItsModelWithItsTextureAndGlow() {
		// Touching Game.SERVER loads the mod before the registries are read.
		assertNotNull(Game.SERVER);
		int rendered = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110624_b().equals(LoadTest.ID))
				continue;
			assertNotNull(RenderingRegistry.factories.get(type), type + " has no renderer");
			EntityRenderer renderer = RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager());
			Entity entity = type.func_200721_a(Game.OVERWORLD);
			entity.func_70107_b(-4950, 80, -4950);
			IRenderTypeBuffer.Recorder buffer = new IRenderTypeBuffer.Recorder();
			renderer.render(entity, 0, 1, new MatrixStack(), buffer, 15728880);
			// The expected body type is built anew from its name and texture, and
			// buffer.buffers.get must find it among the recorded keys.
			RenderType body = new RenderType("entity_cutout_no_cull", renderer.func_110775_a(entity));
			RenderType glow = buffer.buffers.keySet().stream().filter(t -> t.name.equals("eyes")).findFirst().orElse(null);
			assertNotNull(glow, type + " has no glow layer");
			for (RenderType t : new RenderType[] {body, glow}) {
				assertFalse(buffer.buffers.get(t).quads.isEmpty(), type + " drew nothing with " + t);
				new TextureManager().func_110577_a(t.texture);
			}
			rendered++;
		}
		// Exactly 8 mod entity types must have been drawn; adding or losing one changes this
		// count.
		assertEquals(8, rendered);
	}
}
