/*
 * Network message for a henshin key event, carrying two ints, type and pressedms. On receipt the
 * handler queues pressAction with the context's sender, and type 0 runs the henshin procedure at
 * that player's position.
 */
package net.zennerel.mcrider.network;

import java.util.function.Supplier;

import net.zennerel.mcrider.procedures.HenshinDangAnJianAnXiaShiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class HenshinMessage {
	int type, pressedms;

	public HenshinMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order that buffer writes: type first, then pressedms.
	 */
	public HenshinMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(HenshinMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(HenshinMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action onto the main game thread, because network handlers run off
		// it. Marking the packet handled stops Forge from treating it as unhandled.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 does nothing.
		if (type == 0) {
			HenshinDangAnJianAnXiaShiProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
