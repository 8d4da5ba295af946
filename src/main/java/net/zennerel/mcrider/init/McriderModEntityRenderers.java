/*
 * Client-only registration that draws the FISH_FR_PROJECTILE entity with ThrownItemRenderer, so it
 * appears as a flat item sprite.
 */
package net.zennerel.mcrider.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class McriderModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() works here because entity types are already registered when this renderer
		// event fires.
		event.registerEntityRenderer(McriderModEntities.FISH_FR_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
