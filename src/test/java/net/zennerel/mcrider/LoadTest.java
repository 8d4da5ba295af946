/*
 * Checks that the mod's registries fill only after McriderExample.start(). Before it, item and
 * entity lookups throw. After it, eighteen items, six sounds, the projectile type and the creative
 * tab exist. The tab must show its title, the ridercore icon and eight items in order.
 */
package net.zennerel.mcrider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import example.McriderExample;
import net.zennerel.mcrider.init.McriderModEntities;
import net.zennerel.mcrider.init.McriderModItems;
import net.zennerel.mcrider.init.McriderModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void registersItemsSoundsEntityAndTabOnlyWhenLoaded() {
		// Calling get() on a RegistryObject that is not yet filled is expected to throw
		// NullPointerException.
		assertThrows(NullPointerException.class, McriderModItems.KING_CARD::get);
		assertThrows(NullPointerException.class, McriderModEntities.FISH_FR_PROJECTILE::get);
		McriderExample.start();
		// The item id is passed as the assertion message, so a failure names the missing entry.
		for (String item : List.of("base_card", "ridercore", "cowcard", "cat_card", "fish_card", "ghast_card", "wolf_card", "king_card", "belt_leggings", "belt_base_leggings", "belt_cow_leggings",
				"belt_cat_leggings", "belt_fish_leggings", "belt_ghast_leggings", "belt_wolf_leggings", "belt_king_leggings", "rider_book", "fish_fr"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mcrider", item)), item);
		for (String sound : List.of("henshinsound1", "shoot", "summon", "damage", "spsummon", "sp22"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mcrider", sound)), sound);
		assertEquals(McriderModEntities.FISH_FR_PROJECTILE.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("mcrider", "fish_fr_projectile")));
		CreativeModeTab tab = McriderModTabs.MC_RIDER.get();
		assertEquals("item_group.mcrider.mc_rider", tab.m_40786_().getString());
		assertEquals(McriderModItems.RIDERCORE.get(), tab.m_40787_().m_41720_());
		// The belts, the rider book and fish_fr are registered but absent from the tab's display
		// list.
		assertEquals(List.of(McriderModItems.BASE_CARD.get(), McriderModItems.RIDERCORE.get(), McriderModItems.COWCARD.get(), McriderModItems.CAT_CARD.get(), McriderModItems.FISH_CARD.get(),
				McriderModItems.GHAST_CARD.get(), McriderModItems.WOLF_CARD.get(), McriderModItems.KING_CARD.get()), tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
	}
}
