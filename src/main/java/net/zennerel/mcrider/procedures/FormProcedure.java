/*
 * Keeps status effects and entity values in line with each player's integer in the "form"
 * scoreboard objective. The Forge tick handler forwards the player's level, coordinates and the
 * player itself into execute. execute reads "form" again for each of seven branches, one per value
 * from 1 to 7. Effects are added again on every player tick with durations of 20 to 300 ticks, so
 * they hold steadily while the score stays the same and run out soon after it changes. Form 7 also
 * spends points from a second objective, "kingform", in a step that plays the totem sound.
 */
package net.zennerel.mcrider.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FormProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase, so filtering on END runs execute
		// once per player per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The event comes first, so this call resolves to the private overload; the
			// coordinates come from m_20185_, m_20186_ and m_20189_ and are used only by the form
			// 7 sound.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, which the private overload
	 * accepts because its body never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each form value has its own independent if block. The only score this method writes is
	 * "kingform", so "form" gives the same value in every block and at most one block runs per
	 * call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any scoreboard access, which the score helpers would
		// otherwise make through the entity.
		if (entity == null)
			return;
		// The anonymous helper finds the objective by name on the scoreboard of the entity's
		// level. When the objective is missing it returns 0, which no branch matches, so the tick
		// does nothing.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("form", entity) == 1) {
			// The MobEffectInstance arguments are effect, duration in ticks and amplifier (0 shows
			// as level I), then the ambient and visible flags, both false here. Adding is skipped
			// when m_5776_() is true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 0, false, false));
			// These two effects are added only while m_20142_() is true. They last 20 ticks, so
			// they run out within one second after it turns false.
			if (entity.m_20142_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 1, false, false));
			}
		}
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("form", entity) == 2) {
			// Form 2 adds f_19600_ at amplifier 2 for 60 ticks and f_19597_ at amplifier 0 for 20
			// ticks, with no extra condition.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
		}
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("form", entity) == 3) {
			// The step height is only raised to 1.0 and never lowered, so an existing larger value
			// is kept.
			if (entity.getStepHeight() < 1.0F)
				entity.m_274367_(1.0F);
			// f_19789_ is set to 0 on every tick that form 3 is active. Forms 5, 6 and 7 do the
			// same.
			entity.f_19789_ = 0;
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 2, false, false));
			// At 300 ticks, about 15 seconds, this effect can stay on that long after the form is
			// changed, unlike the 20-tick effects.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0, false, false));
			// While m_20142_() is true, f_19596_ is added a second time this tick at amplifier 4
			// after the amplifier 0 call above, and f_19603_ is added at amplifier 2.
			if (entity.m_20142_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 4, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 2, false, false));
			}
			// Form 3 removes four effects on every tick: f_19597_, f_19599_, f_216964_ and
			// f_19610_.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19599_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19599_);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_216964_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_216964_);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19610_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
			// f_19613_ is added only while m_20071_() is true, for 20 ticks, so it stops within a
			// second after that changes.
			if (entity.m_20071_())
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, false, false));
		}
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("form", entity) == 4) {
			// Most of form 4 depends on m_20071_(). When it is false, only the m_6060_ check below
			// has any effect.
			if (entity.m_20071_()) {
				entity.m_20301_(10);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 20, 4, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 0, false, false));
			}
			// This block runs after the previous one, so when both conditions hold the same two
			// effects are added a second time in one tick with higher amplifiers: 3 instead of 1
			// for f_19593_, and 1 instead of 0 for f_19596_.
			if (entity.m_20071_() && entity.m_20142_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 3, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, false, false));
			}
			// Whenever m_6060_() is true, m_20095_() is called on every tick. Forms 5 and 7 repeat
			// this check.
			if (entity.m_6060_())
				entity.m_20095_();
			// These seven removals share the m_20071_() condition, unlike form 3, which removes
			// its effects without any condition.
			if (entity.m_20071_() && entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
			if (entity.m_20071_() && entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
			if (entity.m_20071_() && entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19612_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19612_);
			if (entity.m_20071_() && entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19599_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19599_);
			if (entity.m_20071_() && entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19610_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
			if (entity.m_20071_() && entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_216964_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_216964_);
			if (entity.m_20071_() && entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19604_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
		}
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("form", entity) == 5) {
			// Only Player instances get f_35936_ set to true, followed at once by m_6885_(). The
			// flag is never set back to false here.
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			// Form 5 uses the three-argument constructor, so the ambient and visible flags keep
			// their default values instead of the false, false used in forms 1 to 4.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 1));
			entity.f_19789_ = 0;
			// While m_20142_() is true, f_19596_ is added again at amplifier 2, above the
			// amplifier 1 given just before.
			if (entity.m_20142_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 2));
			}
			if (entity.m_6060_())
				entity.m_20095_();
		}
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("form", entity) == 6) {
			// Form 6 uses high amplifiers; for example 9 shows as level X.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 9));
			// The same floor as in form 3, here 2.0. The value is not put back when the form
			// changes.
			if (entity.getStepHeight() < 2.0F)
				entity.m_274367_(2.0F);
			entity.f_19789_ = 0;
			if (entity.m_20142_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 9));
			}
			// A non-Player reads as 0, which fails the > 10 test, so only players have m_38702_()
			// capped at 10. For example, 18 becomes 10.
			if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 10) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_(10);
			}
			// Any positive m_38722_() value is cut to 0 on every tick.
			if ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0.0F) > 0) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_(0);
			}
			// Non-living entities read as -1 and are skipped. Living ones with m_21223_() above 1,
			// for example 20, are set to 1 on every tick.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(1);
			}
		}
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("form", entity) == 7) {
			// Form 7 repeats form 5's player flag and also sets m_20301_ to 10 without any
			// condition.
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			entity.m_20301_(10);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 4));
			// Amplifier 24 shows as level XXV; f_19596_ below reaches amplifier 19 while
			// m_20142_() is true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 24));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 3));
			if (entity.m_6060_())
				entity.m_20095_();
			if (entity.m_20071_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 20, 2, false, false));
			}
			// Step height is raised to at least 5.0, the largest floor of all the forms.
			if (entity.getStepHeight() < 5.0F)
				entity.m_274367_(5.0F);
			entity.f_19789_ = 0;
			if (entity.m_20142_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 19));
			}
			// This is a floor rather than a cap: any m_38702_() of 19 or less is set to 19. For
			// example, 4 becomes 19, while 20 stays as it is.
			if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) <= 19) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_(19);
			}
			// The step runs only when "kingform" is at least 2 and m_21223_() is 1 or less. Each
			// run takes one point off, so a starting "kingform" of 3 allows two runs, 3 to 2 and
			// then 2 to 1, and 1 then blocks any further run.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("kingform", entity) >= 2 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 1) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The totem sound goes through m_5594_ at a BlockPos when m_5776_() is false, and
				// through m_7785_ at the exact coordinates otherwise. A world that is not a Level
				// plays no sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					// The objective is created with ObjectiveCriteria.f_83588_ and integer
					// rendering if it is missing. The new value is the helper's current reading
					// minus 1.
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("kingform");
					if (_so == null)
						_so = _sc.m_83436_("kingform", ObjectiveCriteria.f_83588_, Component.m_237113_("kingform"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("kingform", entity) - 1);
				}
				// m_21153_ is given m_21233_(). The -1 fallback is never reached, because the
				// outer instanceof already rules out non-living entities.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			}
			// m_146888_() values above 0 are set to 0 on every tick.
			if (entity.m_146888_() > 0)
				entity.m_146917_(0);
			// Each effect is removed only when it is already present.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_216964_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_216964_);
			// Form 7 removes nine effects, more than any other form, including f_19613_, which
			// form 3 adds itself.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19599_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19599_);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19604_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19610_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19613_);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19612_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19612_);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19615_);
		}
	}
}
