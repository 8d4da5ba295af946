/*
 * Runs when a held card item is used without targeting a block, advancing a transformation through
 * scoreboard values on the entity. A "henshin" score of 1 switches the entity into king form: it
 * plays a sound, starts a cooldown, swaps in king leggings, grants an advancement and sets
 * "kingform", "henshin" and "form". With "henshin" not 1 but "form" at 7, the same use fires a
 * dragon fireball instead. Scores are read through throwaway anonymous helpers that return 0 for a
 * missing objective.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

public class KingCardDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	/**
	 * The x, y and z arguments place only the sounds, while the fireball starts from the entity's
	 * own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing "henshin" objective reads as 0, so the transformation never starts until
		// something else sets the score to 1.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null) {
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				}
				return 0;
			}
		}.getScore("henshin", entity) == 1) {
			// On the server the sound is played with a null player so everyone nearby hears it; on
			// the client it is played locally only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mcrider:sp22")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mcrider:sp22")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Minecraft.getInstance() exists only on the client, so this call must stay behind the
			// client-side check.
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			// An empty legs slot holds an item equal to the air block's item, so the swap happens
			// when nothing is worn or the plain belt leggings are.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == McriderModItems.BELT_LEGGINGS.get()) {
				if (entity instanceof Player _player) {
					// Index 1 of the player's armor list is the legs slot, since the list runs
					// from feet upward.
					_player.m_150109_().f_35975_.set(1, new ItemStack(McriderModItems.BELT_KING_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(McriderModItems.BELT_KING_LEGGINGS.get()));
				}
			}
			if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46133_))
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46133_).m_46246_(true, world.m_7654_());
			// The advancement is granted only to a server player who has not finished it, by
			// awarding each of its remaining criteria in turn.
			if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcrider:king_form"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcrider:king_form"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Unlike the other scores, "kingform" is only set when it is 1 or below, including an
			// absent objective read as 0, so a higher value is kept.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("kingform", entity) <= 1) {
				{
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("kingform");
					if (_so == null)
						_so = _sc.m_83436_("kingform", ObjectiveCriteria.f_83588_, Component.m_237113_("kingform"), ObjectiveCriteria.RenderType.INTEGER);
					// The objective is created on first use so that the score can be written even
					// on a fresh world.
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(7);
				}
			}
			{
				// Setting "henshin" to 2 makes a later use skip the transformation and, since
				// "form" is now 7, fire instead.
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("henshin");
				if (_so == null)
					_so = _sc.m_83436_("henshin", ObjectiveCriteria.f_83588_, Component.m_237113_("henshin"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(2);
			}
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("form");
				if (_so == null)
					_so = _sc.m_83436_("form", ObjectiveCriteria.f_83588_, Component.m_237113_("form"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(7);
			}
		} else if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null) {
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				}
				return 0;
			}
		}.getScore("form", entity) == 7) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				Level projectileLevel = entity.m_9236_();
				// The fireball is spawned only on the server, so the client does not create a
				// second copy.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getFireball(Level level, Entity shooter) {
							AbstractHurtingProjectile entityToSpawn = new DragonFireball(EntityType.f_20561_, level);
							entityToSpawn.m_5602_(shooter);
							return entityToSpawn;
						}
					}.getFireball(projectileLevel, entity);
					// The start point is 0.1 below eye height, so the fireball leaves from in
					// front of the face along the look direction.
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					// The look vector sets the direction, 7 is the speed and 0 means no random
					// spread.
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 7, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}
