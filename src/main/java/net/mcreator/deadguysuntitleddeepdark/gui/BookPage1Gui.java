package net.mcreator.deadguysuntitleddeepdark.gui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The guide book's first page: a menu whose buttons open the other pages.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class BookPage1Gui extends DeadGuysUntitledDeepDarkModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor runs. The registry handler, clientLoad and GuiContainerMod all
	 * read it, so the element must be constructed before those events fire.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public BookPage1Gui(DeadGuysUntitledDeepDarkModElements instance) {
		// Sort id 901 is a plain value: nothing orders the book pages.
		super(instance, 901);
		// ButtonPressedMessage::new resolves to the PacketBuffer constructor, which reads the four
		// ints that buffer writes.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Registers the one static type under "book_page_1"; a second registration of the same
			// instance would clash.
			event.getRegistry().register(containerType.setRegistryName("book_page_1"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, BookPage1GuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends BookPage1Gui.PageContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends BookPage1Gui.PageButtonMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		/**
		 * getSender() is null for a message the client receives. openPage then returns, since null
		 * is not a ServerPlayerEntity.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The server runs the same action for the sending player.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// Marked handled at once. The queued work runs later on the main thread.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Ids follow the window's buttons: 0 "Next" and 1 "How to Enter", 2 "How to Leave", 3 "How to
	 * find Caves", 4 "Discs", 5 "Flagon & Powers", 6 "Mobs".
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Separate ifs, but at most one matches. Ids outside 0 to 6 open nothing, and 0 and 1 both
		// open EnterGui.
		if (buttonID == 0 || buttonID == 1)
			openPage(entity, x, y, z, new EnterGui.GuiContainerModFactory());
		if (buttonID == 2)
			openPage(entity, x, y, z, new LeaveGui.GuiContainerModFactory());
		if (buttonID == 3)
			openPage(entity, x, y, z, new HowToFindCavesGui.GuiContainerModFactory());
		if (buttonID == 4)
			openPage(entity, x, y, z, new DiscsGui.GuiContainerModFactory());
		if (buttonID == 5)
			openPage(entity, x, y, z, new PPPPPowersGui.GuiContainerModFactory());
		if (buttonID == 6)
			openPage(entity, x, y, z, new MobsGui.GuiContainerModFactory());
	}

	/**
	 * Opens a book page at x, y, z for a server player; on the client (any other player) it does
	 * nothing, the server's answer opens the page there.
	 */
	public static void openPage(PlayerEntity entity, int x, int y, int z, IContainerFactory<?> page) {
		// Also returns for a null player.
		if (!(entity instanceof ServerPlayerEntity))
			return;
		BlockPos pos = new BlockPos(x, y, z);
		NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Deep Dark Book");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				// The server's container gets a fresh buffer holding pos. openGui sends pos to the
				// client too, so PageContainer reads the same position on both sides.
				return page.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}

	/**
	 * What every book page's container holds: the player, its world and the position the book was
	 * opened at, which the page's buttons pass on.
	 */
	public static class PageContainer extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public PageContainer(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// extraData must start with a BlockPos, as both buffers from openPage do.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// The container has no slots and returns true for any player.
			return true;
		}
	}

	/**
	 * A button press on a book page: the button's id and the page's position, as every page sends it.
	 */
	public static class PageButtonMessage {
		/**
		 * Package-private so the handlers in the subclasses read them directly.
		 */
		int buttonID, x, y, z;

		public PageButtonMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public PageButtonMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		/**
		 * The write order buttonID, x, y, z must match the read order in the buffer constructor:
		 * four ints, 16 bytes per message.
		 */
		public static void buffer(PageButtonMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}
	}

}
