/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.zennerel.mcrider.item;

import net.minecraft.world.item.Item;

public class RidercoreItem extends Item {
	public RidercoreItem() {
		super(new Item.Properties());
	}
}
