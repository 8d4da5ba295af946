/*
 * Defines the single mcrider creative tab, with a translated title, a RIDERCORE icon and a display
 * callback that adds items in a fixed order.
 */
package net.zennerel.mcrider.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class McriderModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mcrider");
	/**
	 * The icon and item list are lambdas so the item RegistryObjects are read only when the tab is
	 * built, after item registration. Calling get() eagerly would fail.
	 */
	public static final RegistryObject<CreativeModeTab> MC_RIDER = REGISTRY.register("mc_rider",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mcrider.mc_rider")).m_257737_(() -> new ItemStack(McriderModItems.RIDERCORE.get())).m_257501_((parameters, tabData) -> {
				// Only these eight items appear in the tab; the belts, the rider book and FISH_FR
				// are left out.
				tabData.m_246326_(McriderModItems.BASE_CARD.get());
				tabData.m_246326_(McriderModItems.RIDERCORE.get());
				tabData.m_246326_(McriderModItems.COWCARD.get());
				tabData.m_246326_(McriderModItems.CAT_CARD.get());
				tabData.m_246326_(McriderModItems.FISH_CARD.get());
				tabData.m_246326_(McriderModItems.GHAST_CARD.get());
				tabData.m_246326_(McriderModItems.WOLF_CARD.get());
				tabData.m_246326_(McriderModItems.KING_CARD.get());
			}).m_257652_());
}
