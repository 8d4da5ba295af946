// Stand-in for Forge 47.
// Sending to the server encodes the message to bytes, decodes a new one and handles it for the server player of the local player's name.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, NetworkEvent.Context>> messages = new HashMap<>();

	/**
	 * The index is ignored here.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, (message, context) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(messageType.cast(message), buffer);
			// Decodes from the same buffer at once, with no network send or thread change as in
			// Forge.
			messageConsumer.accept(decoder.apply(buffer), () -> context);
		});
	}

	public void sendToServer(Object message) {
		Minecraft minecraft = Minecraft.m_91087_();
		for (Entity entity : minecraft.m_91092_().m_129783_().entities)
			if (entity instanceof ServerPlayer sender && sender.m_6302_().equals(minecraft.f_91074_.m_6302_()))
				messages.get(message.getClass()).accept(message, new NetworkEvent.Context(sender));
	}
}
