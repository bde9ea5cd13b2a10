// Stand-in for net.minecraft.client.gui.FontRenderer: records each string drawn (text, position, colour).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public record Drawn(String text, float x, float y, int color) {
	}

	public final List<Drawn> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add(new Drawn(text, x, y, color));
		// Vanilla returns the end x; always 0 here.
		return 0;
	}
}
