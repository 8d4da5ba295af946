/*
 * Wolf belt armour on BeltArmorMaterial.BELT. The outer class is abstract, and the nested Leggings
 * supplies the LEGGINGS type and default properties.
 */
package net.zennerel.mcrider.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class BeltWolfItem extends ArmorItem {
	public BeltWolfItem(ArmorItem.Type type, Item.Properties properties) {
		super(BeltArmorMaterial.BELT, type, properties);
	}

	public static class Leggings extends BeltWolfItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}
}
