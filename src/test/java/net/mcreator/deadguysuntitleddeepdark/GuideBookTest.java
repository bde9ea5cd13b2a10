/*
 * Drives the guide book end to end on the one client MC shared by both tests. A player placed in
 * the deep dark uses the book, and the client must then show page one. Each button press is judged
 * by the simple class name of the window that follows and by the strings the font renderer records
 * when that window is drawn. Each test opens the book again before pressing anything.
 */
package net.mcreator.deadguysuntitleddeepdark;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.List;
import java.util.stream.Collectors;
import net.mcreator.deadguysuntitleddeepdark.gui.BookPage1GuiWindow;
import net.mcreator.deadguysuntitleddeepdark.gui.DiscsGui;
import net.mcreator.deadguysuntitleddeepdark.item.DeepDarkBookItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import org.junit.jupiter.api.Test;

class GuideBookTest {
	static final Minecraft MC = Minecraft.func_71410_x();

	// A player in the deep dark right-clicks the book on the server, with the client connected to him.
	static ServerPlayerEntity openBook(double x, double y, double z) {
		// x near 8000 lies outside the x ranges the other test classes use, so this player's
		// surroundings stay separate from theirs.
		ServerPlayerEntity player = Game.player(Game.DEEP_DARK, x, y, z);
		// The client is connected before the book is used, so the screen the use opens is on MC,
		// where the tests read it back.
		MC.connect(player);
		ItemStack book = new ItemStack(DeepDarkBookItem.block);
		player.func_184611_a(Hand.MAIN_HAND, book);
		book.func_77957_a(Game.DEEP_DARK, player, Hand.MAIN_HAND);
		return player;
	}

	static List<String> render() {
		// Clearing first means the returned list holds only the text of this one draw.
		MC.fontRenderer.drawn.clear();
		MC.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return MC.fontRenderer.drawn.stream().map(d -> d.text()).collect(Collectors.toList());
	}

	@Test
	void bookOpensPageOneEachButtonItsPageBackReturnsEscapeCloses() {
		ServerPlayerEntity player = openBook(8000, 64, 8000);
		assertTrue(MC.field_71462_r instanceof BookPage1GuiWindow);
		assertEquals(List.of("Next", "How to Enter", "How to Leave", "How to find Caves", "Discs", "Flagon & Powers", "Mobs"),
				MC.field_71462_r.buttons.stream().map(b -> b.message.getString()).collect(Collectors.toList()));
		render();
		// press, window reached, heading drawn there ("" = page 1 again)
		String[] steps = {"Next", "EnterGuiWindow", "How to Enter", "How to Leave", "LeaveGuiWindow", "How to Leave", "Back", "BookPage1GuiWindow", "",
				"How to Enter", "EnterGuiWindow", "How to Enter", "Back", "BookPage1GuiWindow", "", "How to Leave", "LeaveGuiWindow", "How to Leave", "Back",
				"BookPage1GuiWindow", "", "How to find Caves", "HowToFindCavesGuiWindow", "How to Find Caves", "Back", "BookPage1GuiWindow", "", "Discs",
				"DiscsGuiWindow", "Discs", "Back", "BookPage1GuiWindow", "", "Flagon & Powers", "PPPPPowersGuiWindow", "Flagon n' Powers", "Back",
				"BookPage1GuiWindow", "", "Mobs", "MobsGuiWindow", "Mobs", "Back", "BookPage1GuiWindow", ""};
		// steps is read in triples: the button to press, the class of the window that must follow,
		// and a heading that must be drawn. An empty heading skips the text check, so the triple
		// Back, BookPage1GuiWindow, "" checks only the class. drawn.size() > 5 demands more text
		// than the heading alone.
		for (int i = 0; i < steps.length; i += 3) {
			MC.field_71462_r.pressButton(steps[i]);
			assertEquals(steps[i + 1], MC.field_71462_r.getClass().getSimpleName(), steps[i]);
			List<String> drawn = render();
			assertTrue(steps[i + 2].isEmpty() || drawn.contains(steps[i + 2]) && drawn.size() > 5, steps[i + 1] + " draws " + drawn);
		}
		// Key repeat must be on while the book is open. After closing, it must be off again and
		// the player's open container must be back to field_71069_bz.
		assertTrue(MC.field_195559_v.repeatEvents);
		assertTrue(MC.field_71462_r.func_231046_a_(256, 0, 0));
		assertNull(MC.field_71462_r);
		assertSame(player.field_71069_bz, player.field_71070_bA);
		assertFalse(MC.field_195559_v.repeatEvents);
	}

	@Test
	void pressReachesServerWithBookPosition() {
		ServerPlayerEntity player = openBook(8100.5, 70, 8003.5);
		// Only the increase matters, so packets from earlier tests don't affect the check.
		int received = DeadGuysUntitledDeepDarkMod.PACKET_HANDLER.receivedByServer.size();
		MC.field_71462_r.pressButton("Discs");
		assertEquals(received + 1, DeadGuysUntitledDeepDarkMod.PACKET_HANDLER.receivedByServer.size());
		DiscsGui.GuiContainerMod menu = (DiscsGui.GuiContainerMod) player.field_71070_bA;
		// The book was used at 8100.5, 70, 8003.5. The menu must hold the whole-block coordinates
		// 8100, 70, 8003, with the fractions dropped.
		assertEquals(List.of(8100, 70, 8003), List.of(menu.x, menu.y, menu.z));
		assertSame(player, menu.entity);
	}
}
