// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.scores.Scoreboard;

public class MinecraftServer {
	private final Scoreboard scoreboard = new Scoreboard();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	/**
	 * Only one level, unlike Minecraft's several dimensions.
	 */
	private final ServerLevel overworld = new ServerLevel(this);

	public Scoreboard m_129896_() { return scoreboard; }
	public ServerAdvancementManager m_129889_() { return advancements; }
	public Commands m_129892_() { return commands; }
	public ServerLevel m_129783_() { return overworld; }
}
