// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Blocks.f_50016_);
	private final Item item;
	private int count = 1;

	public ItemStack(ItemLike item) { this.item = item.m_5456_(); }
	public Item m_41720_() { return item; }
	public boolean m_41619_() { return item == Blocks.f_50016_.m_5456_() || count <= 0; }
	public void m_41764_(int count) { this.count = count; }
}
