/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.zennerel.mcrider.item;

import net.minecraft.world.item.Item;

public class CowcardItem extends Item {
	public CowcardItem() {
		super(new Item.Properties());
	}
}
