/*
 * Gives each player a one-time starter kit on login. If the "xinshoulibao" score is not 2 (a
 * missing objective reads as 0), it sets that score to 2, gives one RIDERCORE and one BASE_CARD,
 * and runs a give command for a patchouli guide book. The public execute(Entity) runs the same
 * logic without an event, and the private overload does not read the nullable event it takes.
 */
package net.zennerel.mcrider.procedures;

import javax.annotation.Nullable;

import net.zennerel.mcrider.init.McriderModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class XinshoulibaoProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((new Object() {
			public int getScore(String key, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(key);
				if (_so != null) {
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				}
				return 0;
			}
		}.getScore("xinshoulibao", entity) != 2)) {
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("xinshoulibao");
				if (_so == null) {
					_so = _sc.m_83436_("xinshoulibao", ObjectiveCriteria.f_83588_, Component.m_237113_("xinshoulibao"),
							ObjectiveCriteria.RenderType.INTEGER);
				}
				// The marker is written before the items are handed out, so later logins read 2
				// and skip the grant.
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(2);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(McriderModItems.RIDERCORE.get());
				_setstack.m_41764_(1);
				// The Forge helper inserts the stack into the inventory and drops any leftover
				// near the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(McriderModItems.BASE_CARD.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Only the server runs the command. The entity is the command source, so @s targets
			// this player, and permission level 4 allows the give command.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"give @s patchouli:guide_book{\"patchouli:book\":\"mcrider:riderbook\"} 1");
		}
	}
}
