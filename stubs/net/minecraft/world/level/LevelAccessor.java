// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	boolean m_5776_();
	LevelData m_6106_();
	MinecraftServer m_7654_();
}
