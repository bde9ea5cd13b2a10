/*
 * Sets up the music-disc page as a Forge container type, with a client screen and a button packet.
 * The constructor creates containerType, registers the packet codec and subscribes the handler
 * that names and registers the type. On the client, clientLoad binds that type to DiscsGuiWindow.
 * A click reaches the server as a ButtonPressedMessage, and handleButtonAction picks the page that
 * opens next.
 */
package net.mcreator.deadguysuntitleddeepdark.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The book page about the music discs; Back returns to the first page.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class DiscsGui extends DeadGuysUntitledDeepDarkModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Assigned by the constructor and read by the registry handler, clientLoad and
	 * GuiContainerMod, so none of them may run before this element is constructed.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public DiscsGui(DeadGuysUntitledDeepDarkModElements instance) {
		// Sort id 905 is a plain value: nothing orders the book pages.
		super(instance, 905);
		// The PacketBuffer constructor decodes a received message, and handler then processes it.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(new GuiContainerModFactory());
		// Subscribed only after containerType is assigned, so the registry event finds the type
		// already in place.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Forge dispatches this only for the container-type registry, matching the event's
			// generic type.
			event.getRegistry().register(containerType.setRegistryName("discs"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client side only: the client builds a DiscsGuiWindow whenever the server opens this
		// container type.
		ScreenManager.func_216911_a(containerType, DiscsGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		/**
		 * Called on the client with the extra data that the server sent when the page was opened.
		 */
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

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// The queued work runs on the main thread rather than the network thread, and the main
			// thread is where the world may be changed.
			NetworkEvent.Context context = contextSupplier.get();
			// The server runs the same action for the sending player.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Ids other than 0 do nothing; x, y and z are passed to openPage unchanged.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Button 0 is "Back": it opens the first page again.
		if (buttonID == 0)
			BookPage1Gui.openPage(entity, x, y, z, new BookPage1Gui.GuiContainerModFactory());
	}
}
