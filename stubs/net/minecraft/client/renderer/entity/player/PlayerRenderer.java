// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer> {
	/**
	 * Needs no context or slim flag.
	 */
	public PlayerRenderer() { super(null); }
}
