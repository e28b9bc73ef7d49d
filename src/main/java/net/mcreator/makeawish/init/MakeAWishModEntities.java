/*
 * Holds the mod's one entity type in a deferred register, which the mod constructor binds to the
 * mod bus, and answers the attribute event for that type.
 */
package net.mcreator.makeawish.init;

import net.mcreator.makeawish.MakeAWishMod;
import net.mcreator.makeawish.entity.Entity303Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MakeAWishModEntities {
	/**
	 * Keyed by MODID, so the type's id is make_a_wish:entity_303, the name summon uses.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MakeAWishMod.MODID);
	// The size of a player
	public static final RegistryObject<EntityType<Entity303Entity>> ENTITY_303 = REGISTRY.register("entity_303",
			() -> EntityType.Builder.<Entity303Entity>m_20704_(Entity303Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("entity_303"));

	// A living entity also needs its attributes, or the game refuses it
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// ENTITY_303.get() works only once registration has filled the RegistryObject, which Forge
		// does before this event.
		event.put(ENTITY_303.get(), Entity303Entity.createAttributes().m_22265_());
	}
}
