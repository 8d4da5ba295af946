// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

public class ClientLevel extends Level {
	/**
	 * Takes a scoreboard, not a connection.
	 */
	public ClientLevel(Scoreboard scoreboard) { super(true, scoreboard, null); }
}
