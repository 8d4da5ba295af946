/*
 * Client render hook that replaces or overlays a player's model based on the belt leggings in
 * their LEGS slot. Forge hands each RenderLivingEvent to KleidersRenderEvent, which passes it to
 * the private execute. That method compares the legs item with eight belt items in turn. For a
 * match drawn by a PlayerRenderer, it renders the entity again through a new ClassicPlayerRenderer
 * using that belt's texture. Seven of the eight branches also cancel the Pre event; BELT_LEGGINGS
 * does not. No state is kept between events.
 */
package net.zennerel.mcrider.procedures;

import com.kleiders.kleidersplayerrenderer.ClassicPlayerRenderer;

import javax.annotation.Nullable;

import net.zennerel.mcrider.init.McriderModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the client side only. It swaps the look of a player whose legs item is one of the
 * mod's belt leggings.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class BeltRenderProcedure {
	// Subscribing to the parent RenderLivingEvent delivers both the Pre event, before the regular
	// model draws, and the Post event, after it. So execute can run twice for one entity in one
	// frame.
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	// Passes a null event. Every matching branch then reads evt, so this overload needs the entity
	// to match none of them.
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Both public entry points end here. The branch is chosen from entity, but drawing reads
	// evt.getEntity(); through KleidersRenderEvent these are the same object.
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity draws nothing and leaves the event untouched.
		if (entity == null)
			return;
		// Casting a null event does not throw; evt is simply null.
		RenderLivingEvent evt = ((RenderLivingEvent) event);
		Minecraft mc = Minecraft.m_91087_();
		// mc and dis supply the parts that each branch feeds into EntityRendererProvider.Context.
		EntityRenderDispatcher dis = mc.m_91290_();
		EntityRendererProvider.Context cxt = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);

		// The first matching legs item wins. Each item is paired with one texture under
		// "mcrider:textures/entities/".
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == McriderModItems.BELT_LEGGINGS.get())) {
			// If the leggings match but the renderer is not a PlayerRenderer, this returns and
			// leaves rendering unchanged.
			if (!(evt.getRenderer() instanceof PlayerRenderer)) {
				return;
			} else {
				// This Pre block is empty, so BELT_LEGGINGS never cancels. The normal model still
				// draws, and the "drive.png" model is drawn on top of it. This happens on each
				// event this handler receives.
				if (event instanceof RenderLivingEvent.Pre) {

				}
				cxt = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
				// The texture path alone sets the look. Worked example from JobsTest: with
				// BELT_LEGGINGS worn, the recorded draws are drive.png from Pre, then the normal
				// model, then drive.png again from Post.
				ClassicPlayerRenderer _ClPlRe = new ClassicPlayerRenderer(cxt, new ResourceLocation("mcrider:textures/entities/drive.png"));
				// The cast relies on a PlayerRenderer being in use for the entity. A new
				// ClassicPlayerRenderer is built on every event.
				_ClPlRe.render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());

			}

		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == McriderModItems.BELT_BASE_LEGGINGS.get())) {
			// A non-player renderer ends the handler before anything is cancelled.
			if (!(evt.getRenderer() instanceof PlayerRenderer)) {
				return;
			} else {
				if (event instanceof RenderLivingEvent.Pre) {
					// Cancelling Pre hides the regular model, so only the textured one below is
					// drawn.
					evt.setCanceled(true);

				}
				cxt = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
				ClassicPlayerRenderer _ClPlRe = new ClassicPlayerRenderer(cxt, new ResourceLocation("mcrider:textures/entities/base.png"));
				// With Pre cancelled, Forge skips both the regular model and the Post event, so
				// base.png is drawn once per frame.
				_ClPlRe.render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());

			}

		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == McriderModItems.BELT_COW_LEGGINGS.get())) {
			if (!(evt.getRenderer() instanceof PlayerRenderer)) {
				return;
			} else {
				if (event instanceof RenderLivingEvent.Pre) {
					evt.setCanceled(true);

				}
				cxt = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
				ClassicPlayerRenderer _ClPlRe = new ClassicPlayerRenderer(cxt, new ResourceLocation("mcrider:textures/entities/cowform.png"));
				_ClPlRe.render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());

			}

		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == McriderModItems.BELT_CAT_LEGGINGS.get())) {
			if (!(evt.getRenderer() instanceof PlayerRenderer)) {
				return;
			} else {
				if (event instanceof RenderLivingEvent.Pre) {
					evt.setCanceled(true);

				}
				cxt = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
				ClassicPlayerRenderer _ClPlRe = new ClassicPlayerRenderer(cxt, new ResourceLocation("mcrider:textures/entities/catform.png"));
				_ClPlRe.render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());

			}

		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == McriderModItems.BELT_FISH_LEGGINGS.get())) {
			if (!(evt.getRenderer() instanceof PlayerRenderer)) {
				return;
			} else {
				if (event instanceof RenderLivingEvent.Pre) {
					evt.setCanceled(true);

				}
				cxt = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
				ClassicPlayerRenderer _ClPlRe = new ClassicPlayerRenderer(cxt, new ResourceLocation("mcrider:textures/entities/fishform.png"));
				_ClPlRe.render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());

			}

		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == McriderModItems.BELT_GHAST_LEGGINGS.get())) {
			if (!(evt.getRenderer() instanceof PlayerRenderer)) {
				return;
			} else {
				if (event instanceof RenderLivingEvent.Pre) {
					evt.setCanceled(true);

				}
				cxt = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
				ClassicPlayerRenderer _ClPlRe = new ClassicPlayerRenderer(cxt, new ResourceLocation("mcrider:textures/entities/ghastform.png"));
				_ClPlRe.render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());

			}

		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == McriderModItems.BELT_WOLF_LEGGINGS.get())) {
			if (!(evt.getRenderer() instanceof PlayerRenderer)) {
				return;
			} else {
				if (event instanceof RenderLivingEvent.Pre) {
					evt.setCanceled(true);

				}
				cxt = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
				ClassicPlayerRenderer _ClPlRe = new ClassicPlayerRenderer(cxt, new ResourceLocation("mcrider:textures/entities/wolfform.png"));
				// The entity's m_146908_ value, partial tick, pose stack, buffer source and packed
				// light all come straight from the event. The replacement model is therefore drawn
				// with the same frame state as the one it replaces.
				_ClPlRe.render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());

			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == McriderModItems.BELT_KING_LEGGINGS.get())) {
			if (!(evt.getRenderer() instanceof PlayerRenderer)) {
				return;
			} else {
				if (event instanceof RenderLivingEvent.Pre) {
					evt.setCanceled(true);
				}
				cxt = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
				ClassicPlayerRenderer _ClPlRe = new ClassicPlayerRenderer(cxt, new ResourceLocation("mcrider:textures/entities/kingform.png"));
				_ClPlRe.render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());

			}
		}

	}

}
