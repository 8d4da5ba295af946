/*
 * Registers six sound events in the mcrider namespace. Each one is built from a ResourceLocation
 * whose path equals its registry name, so henshinsound1 is both the registry id and the location
 * mcrider:henshinsound1.
 */
package net.zennerel.mcrider.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class McriderModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mcrider");
	/**
	 * Keep the two strings on each line identical. If they diverge, the registry id and the
	 * location the event carries no longer name the same sound.
	 */
	public static final RegistryObject<SoundEvent> HENSHINSOUND1 = REGISTRY.register("henshinsound1", () -> SoundEvent.m_262824_(new ResourceLocation("mcrider", "henshinsound1")));
	public static final RegistryObject<SoundEvent> SHOOT = REGISTRY.register("shoot", () -> SoundEvent.m_262824_(new ResourceLocation("mcrider", "shoot")));
	public static final RegistryObject<SoundEvent> SUMMON = REGISTRY.register("summon", () -> SoundEvent.m_262824_(new ResourceLocation("mcrider", "summon")));
	public static final RegistryObject<SoundEvent> DAMAGE = REGISTRY.register("damage", () -> SoundEvent.m_262824_(new ResourceLocation("mcrider", "damage")));
	public static final RegistryObject<SoundEvent> SPSUMMON = REGISTRY.register("spsummon", () -> SoundEvent.m_262824_(new ResourceLocation("mcrider", "spsummon")));
	public static final RegistryObject<SoundEvent> SP22 = REGISTRY.register("sp22", () -> SoundEvent.m_262824_(new ResourceLocation("mcrider", "sp22")));
}
