// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot, maxUpStep = 0.6F;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean sprinting, removed;
	private int remainingFireTicks, airSupply = 300, ticksFrozen;
	public boolean f_19798_;
	public float f_19789_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	public String m_6302_() { return uuid.toString(); }
	/**
	 * Gives the UUID text, where Minecraft gives the custom name or the type's name.
	 */
	public Component m_7755_() { return Component.m_237113_(m_6302_()); }
	public Component m_5446_() { return m_7755_(); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }

	// Every entity here has a standing player's eye height.
	public double m_20188_() { return y + 1.62; }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public float m_146908_() { return yRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public Vec2 m_20155_() { return new Vec2(xRot, yRot); }

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public boolean m_20142_() { return sprinting; }
	public boolean m_20071_() { return f_19798_; }
	public boolean m_6060_() { return remainingFireTicks > 0; }
	public void m_20095_() { remainingFireTicks = 0; }
	public void m_20301_(int airSupply) { this.airSupply = airSupply; }
	public int m_146888_() { return ticksFrozen; }
	public void m_146917_(int ticksFrozen) { this.ticksFrozen = ticksFrozen; }
	public float getStepHeight() { return maxUpStep; }
	public void m_274367_(float maxUpStep) { this.maxUpStep = maxUpStep; }
	/**
	 * Makes new damage sources on each call; Minecraft returns the level's shared ones.
	 */
	public DamageSources m_269291_() { return new DamageSources(); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	/**
	 * Does nothing, where Minecraft's entity tick runs the base tick for fire, lava, portals and
	 * the like.
	 */
	public void m_8119_() {}
	public void m_146870_() { removed = true; }
	public boolean m_213877_() { return removed; }
}
