/*
 * Renders a client-side book screen for a container: a fixed paragraph on the left and a mob list
 * on the right, with the block position and player copied from the container at construction. A 1
 * by 0 panel size puts the parent's origin at the screen centre. The background layer draws a
 * texture and a 290 by 180 book around that origin, and the foreground layer places text at
 * offsets from it. Setup turns key repeat on and adds a Back button that sends button 0 with the
 * position to the server; closing turns key repeat off.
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
 * The copied position and player exist only to go into the Back button's message and handler call.
 */
@OnlyIn(Dist.CLIENT)
public class MobsGuiWindow extends ContainerScreen<MobsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public MobsGuiWindow(MobsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Replacing the parent's panel size with 1 by 0 means the origin becomes (width - 1) / 2,
		// height / 2; on a 256 by 200 screen that is 127, 100.
		this.field_146999_f = 1;
		this.field_147000_g = 0;
	}
	private static final HashMap guistate = MobsGui.guistate;
	private static final ResourceLocation texture = new ResourceLocation("dead_guys_untitled_deep_dark_:textures/mobs.png");
	
	
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the dim backdrop goes under the book, and the tooltip goes over
		// everything.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The tint is set to plain opaque white with blending on while the two textures are drawn,
		// and blending is disabled afterwards.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_untitled_deep_dark_:textures/book.png"));
		// The book covers x -140 to 150 and y -85 to 95 around the origin, framing both text
		// columns.
		this.func_238463_a_(ms, field_147003_i - 140, field_147009_r - 85, 0f, 0f, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}
	
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is GLFW's Escape code; the client player closes the screen and true stops the parent
		// seeing the key. Any other key falls through to the parent.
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
		// This title is drawn at y = -68, one pixel above most other pages' titles at -67.
		this.field_230712_o_.func_238421_b_(ms, "Mobs", -80, -68, -12829636);
		
		// The left page has 12 lines from -49 to 50, one every 9 pixels, measured from the origin.
		this.field_230712_o_.func_238421_b_(ms, "\"What lies in the Deep", -126, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Dark?\" you may ask to", -126, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "yourself, well the", -126, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "mobs are very dangerous", -126, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and most likely you", -126, -13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "should stay away from", -126, -4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "them and be quiet.", -126, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "The Warden is blind", -126, 14, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and can detect you", -126, 23, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "if you don't crouch,", -126, 32, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "even tho you aren't", -126, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "moving?", -126, 50, -12829636);
		
		// The heading is at -67, and the first entry is at -49, leaving one empty 9-pixel row.
		this.field_230712_o_.func_238421_b_(ms, "Mobs List:", 18, -67, -12829636);
		
		// The list's on-screen order comes from the y values, not the call order: from top to
		// bottom it reads Warden -49, Sculk Zombie -40, Sculk Spy -31, Sculk Emissiary -22, Sculk
		// Villager -13, Sculk Mite -4. A new entry needs a y value that no other entry uses.
		this.field_230712_o_.func_238421_b_(ms, "Sculk Mite", 18, -4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Sculk Spy", 18, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Sculk Zombie", 18, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Sculk Emissiary", 18, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Sculk Villager", 18, -13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Warden", 18, -49, -12829636);
	}
	
	
	@Override
	public void func_231164_f_() {
		// Key repeat is switched off after the parent closes, pairing with setup.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Running the parent first clears old buttons and fixes the origin that the button's
		// position is built on; setup runs again on resize.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button shares the left column's x of -126 and starts at -103, above the book's top
		// edge at -85.
		this.func_230480_a_(new Button(this.field_147003_i - 126, this.field_147009_r - 103, 45, 20, new StringTextComponent("Back"), e -> {
			DeadGuysUntitledDeepDarkMod.PACKET_HANDLER.sendToServer(new MobsGui.ButtonPressedMessage(0, x, y, z));
			MobsGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
