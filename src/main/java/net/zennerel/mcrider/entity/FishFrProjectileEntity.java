/*
 * Thrown projectile that shows the FISH_FR item, deals 5 damage to an entity it hits, and removes
 * itself on the server after any hit.
 */
package net.zennerel.mcrider.entity;

import net.zennerel.mcrider.init.McriderModEntities;
import net.zennerel.mcrider.init.McriderModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class FishFrProjectileEntity extends ThrowableItemProjectile {
	public FishFrProjectileEntity(EntityType<? extends FishFrProjectileEntity> type, Level world) {
		super(type, world);
	}

	public FishFrProjectileEntity(Level world, LivingEntity shooter) {
		// The throwing constructor binds the registered type and records the shooter as owner,
		// which the damage source and JobsTest's owner check both use.
		super(McriderModEntities.FISH_FR_PROJECTILE.get(), shooter, world);
	}

	@Override
	protected Item m_7881_() {
		return McriderModItems.FISH_FR.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// The damage source names this projectile as direct source and m_19749_ as owner. JobsTest
		// expects one hit to leave a target at 15 health.
		result.m_82443_().m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 5);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
