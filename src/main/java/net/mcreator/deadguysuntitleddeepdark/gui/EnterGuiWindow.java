/*
 * Shows the How to Enter page of the guide book as a client-only container screen: it draws the
 * shared book image, writes two columns of fixed instructions over it, and adds Back and How to
 * Leave buttons. The constructor copies the world, block position and player from the container
 * for the button handlers to use. A press sends an EnterGui.ButtonPressedMessage with the button's
 * index and position to the server, then calls EnterGui.handleButtonAction locally with the same
 * values. func_197967_a is turned on when the screen is set up and off when it closes.
 */
package net.mcreator.deadguysuntitleddeepdark.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EnterGuiWindow extends ContainerScreen<EnterGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as EnterGui.guistate.
	 */
	private static final HashMap guistate = EnterGui.guistate;

	public EnterGuiWindow(EnterGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 1x0 background size: with a height of 0 the centred blit in func_230450_a_ covers no
		// area, so book.png drawn afterwards is the visible page.
		this.field_146999_f = 1;
		this.field_147000_g = 0;
	}

	/**
	 * Bound only for that zero-height centred blit.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dead_guys_untitled_deep_dark_:textures/enter.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order sets the layering, since later calls draw over earlier ones.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For example, field_230708_k_ = 200 and field_230709_l_ = 150 give k = 199 / 2 = 99 after
		// integer division and l = 150 / 2 = 75.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_untitled_deep_dark_:textures/book.png"));
		// Same 290x180 book placement as the other pages, anchored 140 left of and 85 above
		// (field_147003_i, field_147009_r).
		this.func_238463_a_(ms, this.field_147003_i - 140, this.field_147009_r - 85, 0, 0, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen through the player and returns true. Any other key is
		// passed to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Each line is a separate hand-split string drawn at a fixed offset, so changing the
		// wording means re-splitting lines and keeping the 9-unit spacing. The title sits at (-90,
		// -67).
		this.field_230712_o_.func_238421_b_(ms, "How to Enter", -90, -67, -12829636);
		// Left column at x = -126 runs from y = -49 to 59 in steps of 9, which makes 14 lines.
		this.field_230712_o_.func_238421_b_(ms, "To enter the deep dark", -126, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you must collect Cold", -126, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Deep Stone found in the", -126, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\"deepest\" depths of the", -126, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "world, more specifically", -126, -13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "y:30 and below. You must", -126, -4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "grab 3 pieces of Cold", -126, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Deep Stone, after that", -126, 14, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you need to collect", -126, 23, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "some Obsidian for the", -126, 32, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "recipie, more exactly", -126, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "3 pieces of Obsidian. You", -126, 50, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "also need some pieces of", -126, 59, -12829636);
		// Right column at x = 18 starts higher, at y = -76, and ends at y = 50, which makes 15
		// lines. It continues the sentence left unfinished at the bottom of the left column.
		this.field_230712_o_.func_238421_b_(ms, "chain, more exactly 2", 18, -76, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "pieces. After you ", 18, -67, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "collected every block", 18, -58, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and item, you need to", 18, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "craft the all mighty:", 18, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\"Light n' Dark\" but", 18, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "wait! After you craft", 18, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "it, you HAVE to place ", 18, -13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "on top of bedrock to", 18, -4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "actually use it, but", 18, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "once you placed it, just", 18, 14, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "grab a diamond and ", 18, 23, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "right click on it and", 18, 32, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "BOOOM! You're now in the", 18, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Deep Dark.", 18, 50, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_; super runs first.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with the false in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Back uses index 0, matching the position and size of the Back button on the Discs page.
		this.func_230480_a_(new Button(this.field_147003_i - 126, this.field_147009_r - 103, 45, 20, new StringTextComponent("Back"), e -> {
			DeadGuysUntitledDeepDarkMod.PACKET_HANDLER.sendToServer(new EnterGui.ButtonPressedMessage(0, x, y, z));
			EnterGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1 here belongs to EnterGui's own numbering and is sent in an EnterGui message. It
		// is separate from index 2, which BookPage1 uses for its button with the same caption.
		this.func_230480_a_(new Button(this.field_147003_i + 37, this.field_147009_r + 64, 85, 20, new StringTextComponent("How to Leave"), e -> {
			DeadGuysUntitledDeepDarkMod.PACKET_HANDLER.sendToServer(new EnterGui.ButtonPressedMessage(1, x, y, z));
			// Runs locally after the message is sent, with the same index and captured position.
			EnterGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
