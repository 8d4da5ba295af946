/*
 * Deferred register for entity types in the "mcrider" namespace, holding only the fish projectile.
 * Its entry resolves only after McriderMod attaches REGISTRY to the mod bus.
 */
package net.zennerel.mcrider.init;

import net.zennerel.mcrider.entity.FishFrProjectileEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class McriderModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mcrider");
	/**
	 * FishFrProjectileEntity::new here selects the (EntityType, Level) constructor. The type uses
	 * MobCategory.MISC and the same id string as its registry name.
	 */
	public static final RegistryObject<EntityType<FishFrProjectileEntity>> FISH_FR_PROJECTILE = REGISTRY.register("fish_fr_projectile",
			() -> EntityType.Builder.<FishFrProjectileEntity>m_20704_(FishFrProjectileEntity::new, MobCategory.MISC).m_20712_("fish_fr_projectile"));
}
