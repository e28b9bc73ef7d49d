/*
 * On the client only, binds the ENTITY_303 entity type to Entity303Renderer during the mod-bus
 * renderer registration event. The RegistryObject is read inside the handler, by which point the
 * entity type must already be registered.
 */
package net.mcreator.makeawish.init;

import net.mcreator.makeawish.client.renderer.Entity303Renderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MakeAWishModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MakeAWishModEntities.ENTITY_303.get(), Entity303Renderer::new);
	}
}
