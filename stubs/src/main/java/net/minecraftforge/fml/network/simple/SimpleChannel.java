// Stand-in for net.minecraftforge.fml.network.simple.SimpleChannel: sendToServer encodes, decodes and runs the handler at once with the client player's server player as sender; messages received are kept.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	public final List<Object> receivedByServer = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is stored but never written into the buffer, whereas Forge writes it first as
		// the discriminator that picks the decoder on receipt.
		messages.put(type, new Message<>(index, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		m.encoder.accept(message, buffer);
		M decoded = m.decoder.apply(buffer);
		receivedByServer.add(decoded);
		ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		NetworkEvent.Context context = new NetworkEvent.Context(player == null ? null : player.serverPlayer);
		m.handler.accept(decoded, () -> context);
	}
}
