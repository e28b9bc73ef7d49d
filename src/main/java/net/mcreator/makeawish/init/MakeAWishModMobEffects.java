/*
 * Declares the mod's four custom mob effects in a deferred registry keyed by the mod id. Each
 * supplier builds its effect only when Forge fires registration, so REGISTRY has to be registered
 * on the mod event bus before these RegistryObjects can be read.
 */
package net.mcreator.makeawish.init;

import net.mcreator.makeawish.MakeAWishMod;
import net.mcreator.makeawish.potion.DeathSentenceMobEffect;
import net.mcreator.makeawish.potion.Focus303MobEffect;
import net.mcreator.makeawish.potion.NoMotionMobEffect;
import net.mcreator.makeawish.potion.RedScreamMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MakeAWishModMobEffects {
	/**
	 * Each name below combines with MODID into an id such as MODID:no_motion, and registering the
	 * same name twice is rejected.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, MakeAWishMod.MODID);
	public static final RegistryObject<MobEffect> NO_MOTION = REGISTRY.register("no_motion", () -> new NoMotionMobEffect());
	public static final RegistryObject<MobEffect> FOCUS_303 = REGISTRY.register("focus_303", () -> new Focus303MobEffect());
	public static final RegistryObject<MobEffect> RED_SCREAM = REGISTRY.register("red_scream", () -> new RedScreamMobEffect());
	public static final RegistryObject<MobEffect> DEATH_SENTENCE = REGISTRY.register("death_sentence", () -> new DeathSentenceMobEffect());
}
