/*
 * Sets the entity's "henshin" score to 1, creating the objective on first use, then plays
 * henshinsound1 at x, y, z. On the server the sound goes through the level; on the client it plays
 * locally. The scoreboard comes from the entity's own level, while the world argument only decides
 * how the sound plays.
 */
package net.zennerel.mcrider.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs when the henshin key is pressed. Setting "henshin" to 1 readies the king and wolf cards.
 */
public class HenshinDangAnJianAnXiaShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity changes no score and plays no sound.
		if (entity == null)
			return;
		{
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("henshin");
			if (_so == null)
				_so = _sc.m_83436_("henshin", ObjectiveCriteria.f_83588_, Component.m_237113_("henshin"), ObjectiveCriteria.RenderType.INTEGER);
			// The value is overwritten, so a player already at 2 after transforming drops back to
			// 1.
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mcrider:henshinsound1")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mcrider:henshinsound1")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
