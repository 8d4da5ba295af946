/*
 * Plain item built with default properties and no overrides.
 */
package net.zennerel.mcrider.item;

import net.minecraft.world.item.Item;

public class BaseCardItem extends Item {
	public BaseCardItem() {
		super(new Item.Properties());
	}
}
