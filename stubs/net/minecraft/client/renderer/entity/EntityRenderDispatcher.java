// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	/**
	 * One renderer, unlike Minecraft's per-skin-model map.
	 */
	public final PlayerRenderer playerRenderer = new PlayerRenderer();

	public Object m_234586_() { return null; }
}
