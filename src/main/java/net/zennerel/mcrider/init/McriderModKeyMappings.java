/*
 * Client-side binding for the H key. A KeyMapping subclass turns each fresh press into a
 * HenshinMessage(0, 0) sent to the server plus a matching local pressAction call for the client's
 * own player. A tick listener calls m_90859_ on the mapping while f_91080_ is null.
 */
package net.zennerel.mcrider.init;

import net.zennerel.mcrider.McriderMod;
import net.zennerel.mcrider.network.HenshinMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class McriderModKeyMappings {
	public static final KeyMapping HENSHIN = new KeyMapping("key.mcrider.henshin", GLFW.GLFW_KEY_H, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// This fires only on a false-to-true change. A held key reporting true, true, true
			// fires once, while false, true, false, true fires twice.
			if (isDownOld != isDown && isDown) {
				McriderMod.PACKET_HANDLER.sendToServer(new HenshinMessage(0, 0));
				HenshinMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(HENSHIN);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				HENSHIN.m_90859_();
			}
		}
	}
}
