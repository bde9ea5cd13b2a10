// Stand-in for net.minecraft.client.renderer.texture.TextureManager: binding finds assets/<ns>/<path> on the classpath, fails when it is missing, and keeps the bound texture.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;
	public final List<ResourceLocation> bindings = new ArrayList<>();

	public void func_110577_a(ResourceLocation texture) {
		String file = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// Throws on a missing file; vanilla logs and binds the missing texture instead.
		if ((loader == null ? TextureManager.class.getClassLoader() : loader).getResource(file) == null)
			throw new IllegalStateException("Missing texture " + texture + " (" + file + ")");
		bound = texture;
		bindings.add(texture);
	}
}
