/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.zennerel.mcrider.item;

import net.minecraft.world.item.Item;

public class FishCardItem extends Item {
	public FishCardItem() {
		super(new Item.Properties());
	}
}
