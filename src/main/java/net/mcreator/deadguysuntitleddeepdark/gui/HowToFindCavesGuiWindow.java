/*
 * Draws a client-side screen of fixed text over a container, copying the container's block
 * position and player when it is built. The panel is sized 1 by 0, so the parent centres the
 * screen's origin on the screen. The background layer draws a texture at that panel size, then a
 * 290 by 180 book image around the origin, and the foreground layer writes 28 text lines at
 * offsets from the origin. Setup turns key repeat on and adds a Back button that sends button 0
 * and the stored position to the server; closing turns key repeat off.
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

/**
 * x, y, z and entity are copied once from the container; the Back button's message and handler
 * call are the only code here that reads them.
 */
@OnlyIn(Dist.CLIENT)
public class HowToFindCavesGuiWindow extends ContainerScreen<HowToFindCavesGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public HowToFindCavesGuiWindow(HowToFindCavesGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These replace the parent's default panel size. The parent later sets the origin to
		// (width - 1) / 2 and (height - 0) / 2, so on a 320 by 240 screen the origin is 159, 120,
		// and every drawing offset below is measured from that point.
		this.field_146999_f = 1;
		this.field_147000_g = 0;
	}
	private static final HashMap guistate = HowToFindCavesGui.guistate;
	private static final ResourceLocation texture = new ResourceLocation("dead_guys_untitled_deep_dark_:textures/how_to_find_caves.png");
	
	
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The world is dimmed first so the book that the parent draws next lies on top of it; the
		// hovered-slot tooltip comes last so nothing covers it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is on, so both textures draw with their own
		// colours and alpha; blending is turned off again once both are drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k and l centre the 1 by 0 panel, which gives the same point as the origin, and the first
		// texture is drawn at exactly that panel size.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_untitled_deep_dark_:textures/book.png"));
		// The book starts 140 left of and 85 above the origin, so it covers x -140 to 150 and y
		// -85 to 95; the text columns at -126 and 18 fall in its left and right halves.
		this.func_238463_a_(ms, field_147003_i - 140, field_147009_r - 85, 0f, 0f, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}
	
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// GLFW gives Escape the code 256. The screen is closed through the client player, and true
		// marks the key as handled; any other key goes to the parent.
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
		// The parent has already moved drawing to the origin, so these are offsets from it. Each
		// line is 9 pixels below the one before, and all use the same colour value.
		this.field_230712_o_.func_238421_b_(ms, "How to Find Caves", -108, -67, -12829636);
		
		// The left page has 13 lines from y -49 to 59, and the first starts 18 pixels below the
		// title.
		this.field_230712_o_.func_238421_b_(ms, "Once you enter the Deep", -126, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Dark, you are placed in", -126, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "The middle of nowhere!", -126, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "But, if you wanna find", -126, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "caves, you must craft", -126, -13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the Sculk o' Finder, it", -126, -4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "is crafted by 2 Pieces", -126, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "of cold deep stone, two", -126, 14, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "slabs of cold deep stone", -126, 23, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ",two dust of redstone, a", -126, 32, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "block of redstone in the", -126, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "middle and a glowstone", -126, 50, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "block in the top, once you", -126, 59, -12829636);
		
		// The right page starts 9 pixels higher (-76) than the left (-67).
		this.field_230712_o_.func_238421_b_(ms, "craft the Item,", 18, -76, -12829636);
		// The right page has 15 lines from -76 to 50. Text is never wrapped, so any longer line
		// has to be split by hand to stay left of the book's edge at x 150.
		this.field_230712_o_.func_238421_b_(ms, "head back in the Deep", 18, -67, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Dark and right click on", 18, -58, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the item/device, and", 18, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "all the mobs around you", 18, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "are visible, but the item", 18, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "has a cooldown of five", 18, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "seconds, so you can't", 18, -13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "spam it all over the ", 18, -4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "place, but atleast you", 18, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "can mine towards the mobs", 18, 14, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to find caves! Even tho.", 18, 23, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ".. there's a cave in", 18, 32, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the below or upwards in", 18, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you're spawn...", 18, 50, -12829636);
	}
	
	
	@Override
	public void func_231164_f_() {
		// Key repeat is turned off after the parent closes, which undoes the call in setup.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The parent call clears the old buttons and works out the origin, so it must run before
		// the button is added. Otherwise the button would be cleared or placed at old coordinates.
		// Setup runs again on every resize, and the button is built again each time.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The Back button lines up with the left text column at x -126 and starts 103 above the
		// origin; its 20-pixel height ends at -83, 2 pixels inside the book's top edge at -85.
		this.func_230480_a_(new Button(this.field_147003_i - 126, this.field_147009_r - 103, 45, 20, new StringTextComponent("Back"), e -> {
			// The server is told about the press and opens the page; the local call does nothing
			// on the client.
			DeadGuysUntitledDeepDarkMod.PACKET_HANDLER.sendToServer(new HowToFindCavesGui.ButtonPressedMessage(0, x, y, z));
			HowToFindCavesGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
