// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health = 20;

	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance current = effects.putIfAbsent(effect.m_19544_(), effect);
		return current == null || current.m_19558_(effect);
	}

	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }
	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	/**
	 * Max health is fixed at 20, not read from the max-health attribute as in Minecraft.
	 */
	public float m_21233_() { return 20; }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Takes the full amount off health and reports a hit every time, with none of Minecraft's
		// armour or invulnerability checks.
		m_21153_(health - amount);
		return true;
	}

	@Override
	public void m_8119_() { effects.values().removeIf(effect -> !effect.m_19552_(this, () -> {})); }
}
