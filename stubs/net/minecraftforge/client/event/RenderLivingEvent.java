// Stand-in for Forge 47.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Not generic here, unlike Forge's event typed by entity and model.
 */
public class RenderLivingEvent extends Event {
	private final LivingEntity entity;
	private final LivingEntityRenderer<?> renderer;
	private final float partialTick;
	private final PoseStack poseStack;
	private final MultiBufferSource multiBufferSource;
	private final int packedLight;

	public RenderLivingEvent(LivingEntity entity, LivingEntityRenderer<?> renderer, float partialTick, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight) {
		this.entity = entity;
		this.renderer = renderer;
		this.partialTick = partialTick;
		this.poseStack = poseStack;
		this.multiBufferSource = multiBufferSource;
		this.packedLight = packedLight;
	}

	public LivingEntity getEntity() { return entity; }
	public LivingEntityRenderer<?> getRenderer() { return renderer; }
	public float getPartialTick() { return partialTick; }
	public PoseStack getPoseStack() { return poseStack; }
	public MultiBufferSource getMultiBufferSource() { return multiBufferSource; }
	public int getPackedLight() { return packedLight; }

	/**
	 * Forge marks Pre cancelable, so cancelling it skips drawing the entity; this stub carries no
	 * such mark.
	 */
	public static class Pre extends RenderLivingEvent {
		public Pre(LivingEntity entity, LivingEntityRenderer<?> renderer, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) { super(entity, renderer, partialTick, poseStack, buffers, packedLight); }
	}

	public static class Post extends RenderLivingEvent {
		public Post(LivingEntity entity, LivingEntityRenderer<?> renderer, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) { super(entity, renderer, partialTick, poseStack, buffers, packedLight); }
	}
}
