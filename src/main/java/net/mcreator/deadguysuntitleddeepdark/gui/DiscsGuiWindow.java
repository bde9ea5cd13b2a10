/*
 * Shows the Discs page of the guide book as a client-only container screen: it draws the shared
 * book image, writes two columns of fixed text about music discs over it, and offers a single Back
 * button. The constructor takes the world, block position and player from the container, and the
 * Back handler reuses the position and player. Pressing Back sends a DiscsGui.ButtonPressedMessage
 * with index 0 to the server, then calls DiscsGui.handleButtonAction locally with the same index
 * and position. func_197967_a is enabled when the screen is set up and disabled when it closes.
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
public class DiscsGuiWindow extends ContainerScreen<DiscsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * A shared reference to DiscsGui.guistate, not a copy.
	 */
	private static final HashMap guistate = DiscsGui.guistate;

	public DiscsGuiWindow(DiscsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the background size to 1x0, so the centred blit is close to empty. The book texture
		// drawn after it provides the visible page.
		this.field_146999_f = 1;
		this.field_147000_g = 0;
	}

	/**
	 * Bound only for the near-empty centred blit; book.png supplies the visible page.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dead_guys_untitled_deep_dark_:textures/discs.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Later calls draw over earlier ones, so this order sets the layering.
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
		// For example, field_230708_k_ = 427 and field_230709_l_ = 240 give k = 426 / 2 = 213
		// (integer division) and l = 120.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_untitled_deep_dark_:textures/book.png"));
		// Uses the same 290x180 placement as the other pages, so the text and Back button offsets
		// line up with one book image.
		this.func_238463_a_(ms, this.field_147003_i - 140, this.field_147009_r - 85, 0, 0, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen through the player and is consumed. Other keys go to
		// super.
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
		// Every line of text is a separate hand-split string drawn at a fixed offset in the same
		// colour value. Editing the wording means re-splitting the lines and keeping the 9-unit
		// vertical steps. The title sits at (-80, -68).
		this.field_230712_o_.func_238421_b_(ms, "Discs", -80, -68, -12829636);
		// Left column: x = -126, the same offset the Back button takes from field_147003_i. It
		// runs from y = -49 to 59 in steps of 9, which makes 14 lines.
		this.field_230712_o_.func_238421_b_(ms, "Discs are found in chests", -126, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "from structures in the", -126, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Deep Dark, but the best", -126, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "way to get all of the", -126, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "discs is to just kill mobs", -126, -13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ", if you kill mobs they ", -126, -4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "have a chance to drop a ", -126, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "disc, usually,the disc is", -126, 14, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "based upon the mob, so like", -126, 23, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "if you kill a Sculk Spy", -126, 32, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you will get the Disc:", -126, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\"Like a Spy\", if you kill", -126, 50, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "a warden, you will get", -126, 59, -12829636);
		// Right column: x = 18, starting higher, at y = -76, and ending at y = 23, which makes 12
		// lines. The sentence cut off at the bottom of the left column continues here.
		this.field_230712_o_.func_238421_b_(ms, "the disc: \"Escape\"", 18, -76, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "if you either kill", 18, -67, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "a Sculk Zombie or ", 18, -58, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Sculk Villager, you will", 18, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "get the disc: \"Sculk Vibe\"", 18, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ", if you kill the Sculk", 18, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Emissary, you will get ", 18, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the disc: \"Whisper\".", 18, -13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "If you have all the", 18, -4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Music discs, you will", 18, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "get the Advancement:", 18, 14, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\"Sculk Beat\".", 18, 23, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverts the true set in func_231158_b_ after super has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with the false in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// 45x20 at (field_147003_i - 126, field_147009_r - 103), the same spot and size as the
		// Back button on the Enter page. Index 0 is the value both handlers receive.
		this.func_230480_a_(new Button(this.field_147003_i - 126, this.field_147009_r - 103, 45, 20, new StringTextComponent("Back"), e -> {
			DeadGuysUntitledDeepDarkMod.PACKET_HANDLER.sendToServer(new DiscsGui.ButtonPressedMessage(0, x, y, z));
			// The local action runs after the message is sent, using the same index and captured
			// position.
			DiscsGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
