/*
 * Declares every mcrider item through one deferred register, where each field pairs a lowercase
 * registry name with a supplier that builds the item. Forge runs the suppliers during item
 * registration, so these RegistryObject fields resolve only after that. This is why McriderModTabs
 * reads them with get() inside lambdas rather than at class load.
 */
package net.zennerel.mcrider.init;

import net.zennerel.mcrider.item.BaseCardItem;
import net.zennerel.mcrider.item.BeltBaseItem;
import net.zennerel.mcrider.item.BeltCatItem;
import net.zennerel.mcrider.item.BeltCowItem;
import net.zennerel.mcrider.item.BeltFishItem;
import net.zennerel.mcrider.item.BeltGhastItem;
import net.zennerel.mcrider.item.BeltItem;
import net.zennerel.mcrider.item.BeltKingItem;
import net.zennerel.mcrider.item.BeltWolfItem;
import net.zennerel.mcrider.item.CatCardItem;
import net.zennerel.mcrider.item.CowcardItem;
import net.zennerel.mcrider.item.FishCardItem;
import net.zennerel.mcrider.item.FishFrItem;
import net.zennerel.mcrider.item.GhastCardItem;
import net.zennerel.mcrider.item.KingCardItem;
import net.zennerel.mcrider.item.RiderBookItem;
import net.zennerel.mcrider.item.RidercoreItem;
import net.zennerel.mcrider.item.WolfCardItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class McriderModItems {
	/**
	 * Every id below lands in the "mcrider" namespace, so "base_card" becomes mcrider:base_card.
	 * Item stacks are saved by this id, so renaming a string leaves existing stacks pointing at
	 * the old id.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mcrider");
	/**
	 * The item constructors do not run when this class loads; they run only when Forge fires the
	 * item registry event.
	 */
	public static final RegistryObject<Item> BASE_CARD = REGISTRY.register("base_card", () -> new BaseCardItem());
	public static final RegistryObject<Item> RIDERCORE = REGISTRY.register("ridercore", () -> new RidercoreItem());
	public static final RegistryObject<Item> COWCARD = REGISTRY.register("cowcard", () -> new CowcardItem());
	public static final RegistryObject<Item> CAT_CARD = REGISTRY.register("cat_card", () -> new CatCardItem());
	public static final RegistryObject<Item> FISH_CARD = REGISTRY.register("fish_card", () -> new FishCardItem());
	public static final RegistryObject<Item> GHAST_CARD = REGISTRY.register("ghast_card", () -> new GhastCardItem());
	public static final RegistryObject<Item> WOLF_CARD = REGISTRY.register("wolf_card", () -> new WolfCardItem());
	public static final RegistryObject<Item> KING_CARD = REGISTRY.register("king_card", () -> new KingCardItem());
	/**
	 * The eight belt entries register the nested Leggings class of each belt class rather than the
	 * outer class. Seven ids follow the pattern belt_<type>_leggings, and the plain belt uses
	 * belt_leggings.
	 */
	public static final RegistryObject<Item> BELT_LEGGINGS = REGISTRY.register("belt_leggings", () -> new BeltItem.Leggings());
	public static final RegistryObject<Item> BELT_BASE_LEGGINGS = REGISTRY.register("belt_base_leggings", () -> new BeltBaseItem.Leggings());
	public static final RegistryObject<Item> BELT_COW_LEGGINGS = REGISTRY.register("belt_cow_leggings", () -> new BeltCowItem.Leggings());
	public static final RegistryObject<Item> BELT_CAT_LEGGINGS = REGISTRY.register("belt_cat_leggings", () -> new BeltCatItem.Leggings());
	public static final RegistryObject<Item> BELT_FISH_LEGGINGS = REGISTRY.register("belt_fish_leggings", () -> new BeltFishItem.Leggings());
	public static final RegistryObject<Item> BELT_GHAST_LEGGINGS = REGISTRY.register("belt_ghast_leggings", () -> new BeltGhastItem.Leggings());
	public static final RegistryObject<Item> BELT_WOLF_LEGGINGS = REGISTRY.register("belt_wolf_leggings", () -> new BeltWolfItem.Leggings());
	public static final RegistryObject<Item> BELT_KING_LEGGINGS = REGISTRY.register("belt_king_leggings", () -> new BeltKingItem.Leggings());
	/**
	 * RIDER_BOOK and FISH_FR are registered like the rest but are not added to the creative tab's
	 * display list in McriderModTabs.
	 */
	public static final RegistryObject<Item> RIDER_BOOK = REGISTRY.register("rider_book", () -> new RiderBookItem());
	public static final RegistryObject<Item> FISH_FR = REGISTRY.register("fish_fr", () -> new FishFrItem());
}
