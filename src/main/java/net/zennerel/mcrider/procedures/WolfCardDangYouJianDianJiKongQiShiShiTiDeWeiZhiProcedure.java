/*
 * Handles a use of the wolf card when the entity's "henshin" score is exactly 1. It plays the
 * mcrider:spsummon sound and, for players, puts the item on a 200-tick cooldown. It swaps the legs
 * armor to BELT_WOLF_LEGGINGS, grants the mcrider:berserk_mode advancement, then writes henshin 2
 * and form 6. Score reads treat a missing objective as 0, and score writes create a missing
 * objective first. So the whole branch is skipped until henshin is set to 1, and after one run the
 * score of 2 blocks the next call.
 */
package net.zennerel.mcrider.procedures;

import net.zennerel.mcrider.init.McriderModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class WolfCardDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The anonymous helper reads a score and returns 0 when the objective does not exist, so
		// an entity with no henshin entry fails the == 1 test.
		if ((new Object() {
			public int getScore(String key, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(key);
				if (_so != null) {
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				}
				return 0;
			}
		}.getScore("henshin", entity) == 1)) {
			if (world instanceof Level _level) {
				// The server side plays the sound at the block position with no excluded player;
				// the client branch plays it locally at the exact coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mcrider:spsummon"))), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mcrider:spsummon"))), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			// The swap happens only if the legs slot holds the item form of the block named on the
			// next line or BELT_LEGGINGS, so any other leggings are left in place.
			if (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50016_.m_5456_())
					|| ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == McriderModItems.BELT_LEGGINGS.get())) {
				if (entity instanceof Player _player) {
					// Players get the new stack written straight into index 1 of inventory list
					// f_35975_, and the inventory is flagged as changed; other living entities go
					// through the legs equipment slot instead.
					_player.m_150109_().f_35975_.set(1, new ItemStack(McriderModItems.BELT_WOLF_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _setEntity) {
					_setEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(McriderModItems.BELT_WOLF_LEGGINGS.get()));
				}
			}
			// Only a ServerPlayer whose berserk_mode advancement is not yet done has every
			// remaining criterion awarded; all other entities skip this step.
			if (!(((entity instanceof ServerPlayer _plr
					? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcrider:berserk_mode")))
							.m_8193_()
					: false)))) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcrider:berserk_mode"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			{
				// Henshin moves from 1 to 2 here, so a repeat call fails the outer test until the
				// score is set back to 1.
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("henshin");
				if (_so == null) {
					_so = _sc.m_83436_("henshin", ObjectiveCriteria.f_83588_, Component.m_237113_("henshin"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(2);
			}
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("form");
				if (_so == null) {
					_so = _sc.m_83436_("form", ObjectiveCriteria.f_83588_, Component.m_237113_("form"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(6);
			}
		}
	}
}
