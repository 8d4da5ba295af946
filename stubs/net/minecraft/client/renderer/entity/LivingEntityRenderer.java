// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity> extends EntityRenderer<T> {
	protected LivingEntityRenderer(EntityRendererProvider.Context context) { super(context); }

	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(entity, this, partialTick, poseStack, buffers, packedLight)))
			return;
		// Records one line where Minecraft draws the model, its layers and the name tag.
		buffers.draw(entity.m_6302_() + " with the normal model");
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post(entity, this, partialTick, poseStack, buffers, packedLight));
	}
}
