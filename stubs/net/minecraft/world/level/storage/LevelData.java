// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

/**
 * A class here, though Minecraft's LevelData is an interface.
 */
public class LevelData {
	private final GameRules gameRules = new GameRules();

	public GameRules m_5470_() { return gameRules; }
}
