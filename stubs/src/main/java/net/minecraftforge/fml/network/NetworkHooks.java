// Stand-in for net.minecraftforge.fml.network.NetworkHooks: openGui opens the menu on the server player and, for the client player mirroring it, builds the client container from its type's factory and shows the registered screen.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	/**
	 * Forge returns a spawn packet for the entity here, but this stub always returns null.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		openGui(player, provider, buffer -> buffer.func_179255_a(pos));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraData) {
		// Forge takes the window id from the player's own counter, but this stub counts across
		// every player in one static field.
		int id = ++windowId;
		Container container = provider.createMenu(id, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (client == null || client.serverPlayer != player)
			return;
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		extraData.accept(buffer);
		Container clientContainer = container.type.factory instanceof IContainerFactory ? ((IContainerFactory<?>) container.type.factory).create(id, client.field_71071_by, buffer)
				: container.type.factory.create(id, client.field_71071_by);
		client.field_71070_bA = clientContainer;
		ScreenManager.IScreenFactory factory = ScreenManager.factories.get(container.type);
		// Vanilla logs a warning and opens nothing when a menu type has no screen, but this stub
		// throws.
		if (factory == null)
			throw new IllegalStateException("No screen registered for " + container.type.getRegistryName());
		Minecraft.func_71410_x().displayGuiScreen(factory.create(clientContainer, client.field_71071_by, provider.func_145748_c_()));
	}
}
