/*
 * Single-constant armour material shared by the belt items. Every number it reports is 0, it names
 * itself "belt", and its equip sound is looked up in the Forge sound registry.
 */
package net.zennerel.mcrider.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The one armour material of every belt.
 */
public enum BeltArmorMaterial implements ArmorMaterial {
	BELT;

	/**
	 * Returns 0 for every ArmorItem.Type, and so does m_7366_.
	 */
	@Override
	public int m_266425_(ArmorItem.Type type) {
		return 0;
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		return 0;
	}

	@Override
	public int m_6646_() {
		return 0;
	}

	@Override
	public SoundEvent m_7344_() {
		// A ResourceLocation without a namespace falls into the "minecraft" namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
	}

	@Override
	public Ingredient m_6230_() {
		return Ingredient.f_43901_;
	}

	@Override
	public String m_6082_() {
		return "belt";
	}

	@Override
	public float m_6651_() {
		return 0;
	}

	@Override
	public float m_6649_() {
		return 0;
	}
}
