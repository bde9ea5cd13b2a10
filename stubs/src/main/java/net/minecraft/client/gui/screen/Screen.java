// Stand-in for net.minecraft.client.gui.screen.Screen: size, font, buttons (pressButton runs one by label) and the blits drawn, with the texture bound at each.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public final ITextComponent title;
	public Minecraft field_230706_i_;
	public int field_230708_k_, field_230709_l_;
	public FontRenderer field_230712_o_;
	public final List<Button> buttons = new ArrayList<>();
	public final List<Blit> blits = new ArrayList<>();

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230712_o_ = minecraft.fontRenderer;
		buttons.clear();
	}

	protected <T extends Button> T func_230480_a_(T button) {
		buttons.add(button);
		return button;
	}

	public void pressButton(String label) {
		for (Button b : new ArrayList<>(buttons))
			if (b.message.getString().equals(label)) {
				b.onPress();
				return;
			}
		throw new IllegalArgumentException("No button " + label);
	}

	/**
	 * Draws nothing here, where the game renders each button.
	 */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
	}

	public void func_230446_a_(MatrixStack ms) {
	}

	public void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Only records the blit with the texture bound at that moment; nothing is drawn.
		blits.add(new Blit(field_230706_i_.func_110434_K().bound, x, y, u, v, width, height, textureWidth, textureHeight));
	}

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Always false here; the game's screen closes on Escape and moves focus on Tab.
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}
