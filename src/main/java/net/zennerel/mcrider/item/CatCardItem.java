/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.zennerel.mcrider.item;

import net.minecraft.world.item.Item;

public class CatCardItem extends Item {
	public CatCardItem() {
		super(new Item.Properties());
	}
}
