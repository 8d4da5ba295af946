// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ServerPlayerGameMode {
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (player.m_36335_().m_41519_(stack.m_41720_())) {
			System.out.println("[server] " + stack.m_41720_() + " is cooling down and is not used");
			return InteractionResult.PASS;
		}
		// Discards the returned stack, which Minecraft puts back in the hand.
		return stack.m_41720_().m_7203_(level, player, hand).m_19089_();
	}
}
