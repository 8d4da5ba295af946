/*
 * Mod entry point that Forge builds once at load. It attaches the sound, item, entity and tab
 * deferred registers to the mod event bus and registers HenshinMessage on a versioned network
 * channel. The registers hold nothing until this constructor has run; LoadTest checks this by
 * expecting get() to throw before start().
 */
package net.zennerel.mcrider;

import net.zennerel.mcrider.init.McriderModEntities;
import net.zennerel.mcrider.init.McriderModItems;
import net.zennerel.mcrider.init.McriderModSounds;
import net.zennerel.mcrider.init.McriderModTabs;
import net.zennerel.mcrider.network.HenshinMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("mcrider")
public class McriderMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides report "1", and each acceptance check is exact string equality, so a peer that
	 * reports any other version string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("mcrider", "mcrider"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public McriderMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		McriderModSounds.REGISTRY.register(bus);
		McriderModItems.REGISTRY.register(bus);
		McriderModEntities.REGISTRY.register(bus);
		McriderModTabs.REGISTRY.register(bus);
		// Discriminator 0 marks HenshinMessage on the wire: buffer writes it, the FriendlyByteBuf
		// constructor reads it back, and handler runs it on receipt.
		PACKET_HANDLER.registerMessage(0, HenshinMessage.class, HenshinMessage::buffer, HenshinMessage::new, HenshinMessage::handler);
	}
}
