/*
 * Registers the guide book as a single-stack, common-rarity item in the items tab. Right-clicking
 * it on the server opens the book's first page at the player's position. Each coordinate is cast
 * to int, which truncates toward zero, so a player at x = -3.7 passes -3 and a player at 3.7
 * passes 3.
 */
package net.mcreator.deadguysuntitleddeepdark.item;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.gui.BookPage1Gui;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.ItemsItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the guide book; using it opens the book's first page.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class DeepDarkBookItem extends DeadGuysUntitledDeepDarkModElements.ModElement {
	@ObjectHolder("dead_guys_untitled_deep_dark_:deep_dark_book")
	public static final Item block = null;

	public DeepDarkBookItem(DeadGuysUntitledDeepDarkModElements instance) {
		// Sort id 908 is a plain value.
		super(instance, 908);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Sets the items tab, a maximum stack of 1 and common rarity; the registry name must
			// match the ObjectHolder path for the block field to be filled.
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("deep_dark_book");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The parent's result is computed first and returned as it is, whether or not a page
			// was opened.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// Only the server opens the page; the client screen follows from it.
			if (!world.func_201670_d())
				BookPage1Gui.openPage(entity, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_(),
						new BookPage1Gui.GuiContainerModFactory());
			return ar;
		}
	}
}
