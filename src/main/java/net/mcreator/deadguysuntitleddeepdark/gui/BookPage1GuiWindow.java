/*
 * Shows the first page of an in-game guide book as a client-only container screen: each frame it
 * draws a shared book image anchored at field_147003_i and field_147009_r, and func_231158_b_
 * places seven labelled buttons over it. The constructor copies the world, the block position x,
 * y, z and the player from the container, and the button handlers read the position and player.
 * Pressing a button sends a BookPage1Gui.ButtonPressedMessage carrying that button's index and the
 * position to the server, then calls BookPage1Gui.handleButtonAction locally with the same values.
 * func_197967_a is switched on when the screen is set up and off when it closes.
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
public class BookPage1GuiWindow extends ContainerScreen<BookPage1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Only the reference is assigned, so this is the same map object as BookPage1Gui.guistate
	 * rather than a copy.
	 */
	private static final HashMap guistate = BookPage1Gui.guistate;

	public BookPage1GuiWindow(BookPage1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// Caches the container's world, position and player so the button lambdas created later in
		// func_231158_b_ can reach them.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the background size to 1x0. The centred background blit therefore covers
		// almost nothing, and the visible page comes from the book texture drawn afterwards.
		this.field_146999_f = 1;
		this.field_147000_g = 0;
	}

	/**
	 * Bound only for the 1x0 centred blit; the page art comes from book.png, bound later in
	 * func_230450_a_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dead_guys_untitled_deep_dark_:textures/book_page_1.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order matters here, because whatever a later call draws lands over what the earlier
		// calls drew.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard blending before either blit, so
		// the PNG alpha is respected. Blending is switched off again at the end so later drawing
		// is not affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring worked through: with field_230708_k_ = 320 and field_230709_l_ = 240, k = (320
		// - 1) / 2 = 159 after integer division, and l = (240 - 0) / 2 = 120.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The Discs and Enter screens bind the same book.png, so all three pages share one book
		// image.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_untitled_deep_dark_:textures/book.png"));
		// Texture size equals draw size (290x180), so the image is drawn whole without scaling.
		// Its top-left corner is 140 left of and 85 above (field_147003_i, field_147009_r), so it
		// spans -140..150 across and -85..95 down around that point.
		this.func_238463_a_(ms, this.field_147003_i - 140, this.field_147009_r - 85, 0, 0, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen through the player, and returning true keeps the
		// inherited handler from also acting on it. Every other key falls through to super.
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

	/**
	 * Draws nothing, so on this page the button captions are the only text.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverts the true set in func_231158_b_; super runs first.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with the false in func_231164_f_, so the setting lasts only while this screen is
		// open.
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are offset from the same anchor as the book image, so they move with it. Each
		// one's index (0 to 6) is the only thing that tells the server message and
		// handleButtonAction which button was pressed, so renumbering a button changes what both
		// sides receive.
		this.func_230480_a_(new Button(this.field_147003_i + 90, this.field_147009_r - 103, 45, 20, new StringTextComponent("Next"), e -> {
			DeadGuysUntitledDeepDarkMod.PACKET_HANDLER.sendToServer(new BookPage1Gui.ButtonPressedMessage(0, x, y, z));
			// The local call runs after the message is sent, and both use the same captured x, y,
			// z and index.
			BookPage1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 108, this.field_147009_r - 67, 85, 20, new StringTextComponent("How to Enter"), e -> {
			DeadGuysUntitledDeepDarkMod.PACKET_HANDLER.sendToServer(new BookPage1Gui.ButtonPressedMessage(1, x, y, z));
			BookPage1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 108, this.field_147009_r - 40, 85, 20, new StringTextComponent("How to Leave"), e -> {
			DeadGuysUntitledDeepDarkMod.PACKET_HANDLER.sendToServer(new BookPage1Gui.ButtonPressedMessage(2, x, y, z));
			BookPage1Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		// At a width of 110 this is the widest button, so it starts further left (-117) than the
		// 85-wide ones at -108.
		this.func_230480_a_(new Button(this.field_147003_i - 117, this.field_147009_r - 13, 110, 20, new StringTextComponent("How to find Caves"), e -> {
			DeadGuysUntitledDeepDarkMod.PACKET_HANDLER.sendToServer(new BookPage1Gui.ButtonPressedMessage(3, x, y, z));
			BookPage1Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 90, this.field_147009_r + 14, 50, 20, new StringTextComponent("Discs"), e -> {
			DeadGuysUntitledDeepDarkMod.PACKET_HANDLER.sendToServer(new BookPage1Gui.ButtonPressedMessage(4, x, y, z));
			BookPage1Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 27, this.field_147009_r - 67, 100, 20, new StringTextComponent("Flagon & Powers"), e -> {
			DeadGuysUntitledDeepDarkMod.PACKET_HANDLER.sendToServer(new BookPage1Gui.ButtonPressedMessage(5, x, y, z));
			BookPage1Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 87, this.field_147009_r + 41, 45, 20, new StringTextComponent("Mobs"), e -> {
			DeadGuysUntitledDeepDarkMod.PACKET_HANDLER.sendToServer(new BookPage1Gui.ButtonPressedMessage(6, x, y, z));
			BookPage1Gui.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
