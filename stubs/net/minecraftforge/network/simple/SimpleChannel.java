// Stand-in for Forge 47's SimpleChannel: a message is encoded when sent, then decoded and handled on the other side
// when the game delivers what is in flight, after each player action.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.Unpooled;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private static final Queue<Runnable> IN_FLIGHT = new ArrayDeque<>();
	private final Map<Class<?>, IndexedMessageCodec.MessageHandler<?>> handlers = new HashMap<>();

	public <M> IndexedMessageCodec.MessageHandler<M> registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored here, while Forge writes it before each message to choose the
		// decoder.
		IndexedMessageCodec.MessageHandler<M> handler = new IndexedMessageCodec.MessageHandler<>(encoder, decoder, messageConsumer);
		handlers.put(messageType, handler);
		return handler;
	}

	public <MSG> void sendToServer(MSG message) {
		send(message, Main.player);
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// The one client is connected as the current player; a player that has left or died has no connection.
		if (target.player == Main.player)
			send(message, null);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void send(MSG message, ServerPlayer sender) {
		IndexedMessageCodec.MessageHandler<MSG> handler = (IndexedMessageCodec.MessageHandler<MSG>) handlers.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		handler.encoder().accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		IN_FLIGHT.add(() -> handler.messageConsumer().accept(handler.decoder().apply(buffer), () -> context));
	}

	// The stand-in game's delivery: handles each message in flight, and those that handling them sends.
	public static void deliverAll() {
		for (Runnable delivery; (delivery = IN_FLIGHT.poll()) != null;)
			delivery.run();
	}
}
