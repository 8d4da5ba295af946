// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

// Records the sounds played and keeps the entities added, printing each as it happens.
public abstract class Level implements LevelAccessor {
	private final boolean isClientSide;
	private final Scoreboard scoreboard;
	private final MinecraftServer server;
	private final LevelData levelData = new LevelData();
	public final List<String> sounds = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();

	protected Level(boolean isClientSide, Scoreboard scoreboard, MinecraftServer server) {
		this.isClientSide = isClientSide;
		this.scoreboard = scoreboard;
		this.server = server;
	}

	@Override
	public boolean m_5776_() { return isClientSide; }

	@Override
	public LevelData m_6106_() { return levelData; }

	@Override
	public MinecraftServer m_7654_() { return server; }
	public Scoreboard m_6188_() { return scoreboard; }
	/**
	 * Records the sound on either side and ignores player, volume and pitch; Minecraft's server
	 * sends it to all but that player.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(sound, pos, "to all"); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { playSound(sound, BlockPos.m_274561_(x, y, z), "locally"); }

	private void playSound(SoundEvent sound, BlockPos pos, String how) {
		sounds.add(sound.m_11660_().toString());
		System.out.println("[" + (isClientSide ? "client" : "server") + "] sound " + sound.m_11660_() + " played " + how + " at " + pos);
	}

	/**
	 * Keeps the entity on either side; in Minecraft only a server level adds a fresh entity.
	 */
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		System.out.println("[" + (isClientSide ? "client" : "server") + "] entity added: " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
		return true;
	}
}
