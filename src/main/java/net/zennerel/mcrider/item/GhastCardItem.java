/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.zennerel.mcrider.item;

import net.minecraft.world.item.Item;

public class GhastCardItem extends Item {
	public GhastCardItem() {
		super(new Item.Properties());
	}
}
