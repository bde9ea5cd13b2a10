// Stand-in for net.minecraft.client.Minecraft: the one client: its player (connect mirrors a server player), current screen, keyboard, font and textures.
package net.minecraft.client;

import javax.annotation.Nullable;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer fontRenderer = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	public int width = 320, height = 240;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ClientPlayerEntity connect(ServerPlayerEntity player) {
		displayGuiScreen(null);
		return field_71439_g = new ClientPlayerEntity(player);
	}

	// Closes the open screen (func_231164_f_), then shows and initialises the new one.
	public void displayGuiScreen(@Nullable Screen screen) {
		// Null only clears the screen; vanilla would open the title or death screen instead.
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, width, height);
	}
}
