/*
 * Registers the scare303 and darksound303 sound events in a deferred registry under the mod id.
 */
package net.mcreator.makeawish.init;

import net.mcreator.makeawish.MakeAWishMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MakeAWishModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MakeAWishMod.MODID);
	/**
	 * The sound event's id reuses its registry name, so it resolves to MODID:scare303 in the mod's
	 * sound definitions.
	 */
	public static final RegistryObject<SoundEvent> SCARE303 = REGISTRY.register("scare303", () -> SoundEvent.m_262824_(new ResourceLocation(MakeAWishMod.MODID, "scare303")));
	public static final RegistryObject<SoundEvent> DARKSOUND303 = REGISTRY.register("darksound303", () -> SoundEvent.m_262824_(new ResourceLocation(MakeAWishMod.MODID, "darksound303")));
}
