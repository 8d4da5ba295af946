// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	public final Inventory f_36093_ = new Inventory();
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final String name;

	protected Player(Level level, String name) {
		// Leaves the entity type null, where a Minecraft player's is the player type.
		super(null, level);
		this.name = name;
		m_6034_(0, 64, 0);
	}

	@Override
	public String m_6302_() { return name; }

	@Override
	public Component m_7755_() { return Component.m_237113_(name); }

	public Inventory m_150109_() { return f_36093_; }
	public Abilities m_150110_() { return abilities; }
	public void m_6885_() {}
	public FoodData m_36324_() { return foodData; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public void m_6915_() {}

	// The armour slots are the inventory's armour list: feet, legs, chest, head.
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) { return slot.ordinal() >= EquipmentSlot.FEET.ordinal() ? f_36093_.f_35975_.get(slot.ordinal() - EquipmentSlot.FEET.ordinal()) : super.m_6844_(slot); }

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.ordinal() >= EquipmentSlot.FEET.ordinal())
			f_36093_.f_35975_.set(slot.ordinal() - EquipmentSlot.FEET.ordinal(), stack);
		else
			super.m_8061_(slot, stack);
	}

	@Override
	public void m_8119_() {
		// Between the two tick events only effects and cooldowns advance here; Minecraft's player
		// tick also runs food and much else.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
