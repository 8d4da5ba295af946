// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Key<BooleanValue> f_46133_ = new Key<>();
	private final Map<Key<?>, BooleanValue> rules = new HashMap<>();

	public boolean m_46207_(Key<BooleanValue> key) { return m_46170_(key).value; }

	@SuppressWarnings("unchecked")
	public <T> T m_46170_(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> new BooleanValue()); }

	public static final class Key<T> {
	}

	public static class BooleanValue {
		private boolean value;

		public void m_46246_(boolean value, MinecraftServer server) { this.value = value; }
	}
}
