// Stand-in for net.minecraft.client.gui.widget.button.Button: position, size, label; pressing runs its action.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

/**
 * No active or visible state here, unlike the game's button.
 */
public class Button {
	public final int x, y, width, height;
	public final ITextComponent message;
	private final IPressable action;

	public Button(int x, int y, int width, int height, ITextComponent message, IPressable action) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.action = action;
	}

	public void onPress() {
		action.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
