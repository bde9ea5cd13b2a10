// Stand-in for net.minecraft.client.renderer.RenderType: a named render type with its texture (null for block layers); equal by both.
package net.minecraft.client.renderer;

import java.util.Objects;
import net.minecraft.util.ResourceLocation;

/**
 * A type here is only a name and a texture; the game's types also carry their render state.
 */
public class RenderType {
	public final String name;
	public final ResourceLocation texture;

	public RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228643_e_() {
		return new RenderType("cutout", null);
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType && name.equals(((RenderType) o).name) && Objects.equals(texture, ((RenderType) o).texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, texture);
	}

	@Override
	public String toString() {
		return name + "(" + texture + ")";
	}
}
