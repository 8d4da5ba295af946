// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	// A tick's move hits the first entity whose middle (0.9 above its feet) passes within a block of it, then
	// slows and falls as a thrown item does.
	@Override
	public void m_8119_() {
		Vec3 from = m_20182_(), motion = m_20184_();
		for (Entity target : new ArrayList<>(m_9236_().entities)) {
			Vec3 middle = target.m_20182_().m_82520_(0, 0.9, 0);
			double along = Math.max(0, Math.min(1, middle.m_82546_(from).m_82526_(motion) / Math.max(motion.m_82526_(motion), 1.0E-7)));
			if (target != this && target != m_19749_() && !m_213877_() && from.m_82549_(motion.m_82490_(along)).m_82554_(middle) < 1)
				m_6532_(new EntityHitResult(target));
		}
		Vec3 to = from.m_82549_(motion);
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.03, 0));
	}
}
