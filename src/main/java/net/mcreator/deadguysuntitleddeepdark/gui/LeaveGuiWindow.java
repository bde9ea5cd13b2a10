/*
 * Shows a client-side book screen of fixed text for a container, keeping the container's block
 * position and player from construction. The panel is set to 1 by 0, so the parent's centring puts
 * the origin at the middle of the screen. The background pass draws its own texture at panel size
 * and then a 290 by 180 book around that origin, and the foreground pass writes 30 lines at
 * offsets from it. Opening adds a Back button that reports button 0 and the position to the server
 * and turns key repeat on; closing turns it off.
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
 * world, x, y, z and entity come from the container once; the Back button's lambda uses x, y, z
 * and entity.
 */
@OnlyIn(Dist.CLIENT)
public class LeaveGuiWindow extends ContainerScreen<LeaveGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public LeaveGuiWindow(LeaveGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 1 and height 0 make the parent's centring land almost exactly on the screen's
		// middle: with a 400 by 300 screen the origin is (400 - 1) / 2 = 199 and 300 / 2 = 150.
		this.field_146999_f = 1;
		this.field_147000_g = 0;
	}
	private static final HashMap guistate = LeaveGui.guistate;
	private static final ResourceLocation texture = new ResourceLocation("dead_guys_untitled_deep_dark_:textures/leave.png");
	
	
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dims the world first so the book drawn by the parent stays visible on top, and draws the
		// slot tooltip after everything else.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Blending is enabled with a full white tint so the textures keep their own alpha, and it
		// is disabled after both images are drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// The first texture is drawn at the centred point k, l and at the panel's own 1 by 0 size.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_untitled_deep_dark_:textures/book.png"));
		// Relative to the origin, the book covers x -140 to 150 and y -85 to 95, which encloses
		// both text columns and every line's y from -76 to 59.
		this.func_238463_a_(ms, field_147003_i - 140, field_147009_r - 85, 0f, 0f, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}
	
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// GLFW's code for Escape is 256. It closes the screen through the client player and
		// returns true; any other key goes to the parent.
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
		// Title x of -90, as on the Enter page, so this shorter heading sits roughly centred on
		// the left page.
		this.field_230712_o_.func_238421_b_(ms, "How to Leave", -90, -67, -12829636);
		
		// Offsets are from the origin, because the parent moves drawing there before this layer.
		// The left page holds 13 lines from y -49 to 59, 9 pixels apart.
		this.field_230712_o_.func_238421_b_(ms, "Before you enter the", -126, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Deep Dark, you must craft", -126, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the Dark n' Light, which", -126, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "is similar to the Light", -126, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "n' Dark but whit a twist,", -126, -13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "whit it you are able to", -126, -4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "leave the deep dark back", -126, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to the overworld, but to", -126, 14, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "craft it, you must smelt", -127, 23, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Cold Deep Stone into", -126, 32, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "normal Deep stone, then", -126, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "smelt the normal Deep", -126, 50, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "into Grimstone, you must", -126, 59, -12829636);
		
		// The right page starts one row higher than the left, at -76, and runs 16 lines down to
		// 59. A long line has to be split by hand, since nothing wraps text at the book's edge.
		this.field_230712_o_.func_238421_b_(ms, "that 3 times to get 3", 18, -76, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "pieces. The recipie", 18, -67, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "is similar to the Light", 18, -58, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "n' Dark but you just", 18, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "need to replace Cold", 18, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Deep Stone into grim-", 18, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "stone, after you succes-", 18, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "fully crafted the Dark", 18, -13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "n' Light, grab some gold", 18, -4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "go into the Deep Dark", 18, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and place it anywhere.", 18, 14, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "If you wanna leave the", 18, 23, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the Deep Dark, inserit", 18, 32, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the gold and BOOM!", 18, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you're now back into the", 18, 50, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "overworld.", 18, 59, -12829636);
	}
	
	
	@Override
	public void func_231164_f_() {
		// The parent's close runs first, then key repeat is turned off to match setup.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The parent call clears any previous buttons and sets the origin, so it must come first.
		// Otherwise the button would be wiped or placed wrongly. Because setup repeats on resize,
		// the button is rebuilt each time.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// At -126, -103 the button lines up with the left text and sits above the book; with its
		// 20-pixel height its bottom edge is at -83.
		this.func_230480_a_(new Button(this.field_147003_i - 126, this.field_147009_r - 103, 45, 20, new StringTextComponent("Back"), e -> {
			// Button id 0 and the copied position are all that the message carries.
			DeadGuysUntitledDeepDarkMod.PACKET_HANDLER.sendToServer(new LeaveGui.ButtonPressedMessage(0, x, y, z));
			LeaveGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
