// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public ItemStack itemActivationItem;

	/**
	 * Prints instead of animating.
	 */
	public void m_109113_(ItemStack stack) {
		itemActivationItem = stack;
		System.out.println("[client] item activation shown: " + stack.m_41720_());
	}
}
