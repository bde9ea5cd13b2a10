/*
 * Shows a read-only guide page for the mod's powers: a book texture, two columns of fixed text and
 * one Back button. The constructor copies the world, block position and player from the container.
 * The Back button sends button 0 with that position to the server and then runs the same handler
 * locally. Key repeat is turned on in the init override and off again when the screen closes, so
 * the two calls stay paired.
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
public class PPPPPowersGuiWindow extends ContainerScreen<PPPPPowersGui.GuiContainerMod> {
	/**
	 * Copied from the container in the constructor; the Back button uses x, y, z and entity for
	 * its message and its local handler call.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as PPPPPowersGui.guistate, not a copy, so a change made
	 * through either name is seen through both.
	 */
	private static final HashMap guistate = PPPPPowersGui.guistate;

	public PPPPPowersGuiWindow(PPPPPowersGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background size is set to 1 by 0, so the centred texture draw below is close to empty.
		// The book is drawn relative to the left and top screen offsets instead.
		this.field_146999_f = 1;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("dead_guys_untitled_deep_dark_:textures/pppp_powers.png");


	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws the dimmed backdrop first. The base class then draws the background layer, the
		// slots and the text layer, and any hovered tooltip comes last. Swapping this order would
		// paint the backdrop over the book.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending so transparent
		// texture pixels show what lies behind them. Blending is turned off at the end so later
		// drawing is not affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the background texture. With a screen width of 427 and a background width of 1,
		// k = (427 - 1) / 2 = 213.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_untitled_deep_dark_:textures/book.png"));
		// Draws the 290 by 180 book 1:1 from a texture of the same size, 140 left of and 85 above
		// the offsets. On a 427-wide screen the left offset is 213, so the book spans x 73 to 363.
		this.func_238463_a_(ms, this.field_147003_i - 140, this.field_147009_r - 85, 0.0F, 0.0F, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}


	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. It closes the screen through the client player and
		// returns true, so the base class does not handle that key as well.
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
		// Coordinates are relative to the left and top offsets, so negative values sit left of or
		// above them. The left column starts at x -126, 14 pixels inside the book's edge. The
		// right column starts at x 18, and lines step 9 pixels down.
		this.field_230712_o_.func_238421_b_(ms, "Flagon n' Powers", -108, -67, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "So, wanna make the", -126, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the deep dark easier?", -126, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Well I just have the", -126, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "thing for you, my", -126, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "friend! Whit the", -126, -13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "not so advanced tech", -126, -4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "of the Sculk Flagon", -126, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "(which can be crafted", -126, 14, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "whit 4 Sculk Ossein", -126, 23, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and 2 Sculk Ossein", -126, 32, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "shards) and Soul Sand", -126, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you can get powers", -126, 50, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "or effect which make", -126, 59, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the deep dark easier!", 18, -76, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Once you crafted the", 18, -67, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Sculk Ossein, you have", 18, -58, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to right click it", 18, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "whit some Soul Sand", 18, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and some magical items,", 18, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you can get some ", 18, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "interesting effects!", 18, -13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Eye of Ender: Make Mobs", 18, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "not detect you", 18, 14, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Dahilia Petal: Regen 3", 18, 23, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Miteasoma: Night Vision", 18, 32, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Cut Rambler: Haste", 18, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "God Apple: Better Ore", 18, 50, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "drops", 18, 59, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat back off, pairing with the call in the init override.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The 45 by 20 button lines up with the left text column. Its top is 18 pixels above the
		// book's top edge.
		this.func_230480_a_(new Button(this.field_147003_i - 126, this.field_147009_r - 103, 45, 20, new StringTextComponent("Back"), e -> {
			// Button 0 is sent to the server, which opens the page; the local call does nothing
			// on the client.
			DeadGuysUntitledDeepDarkMod.PACKET_HANDLER.sendToServer(new PPPPPowersGui.ButtonPressedMessage(0, x, y, z));
			PPPPPowersGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
