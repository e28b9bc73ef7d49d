/*
 * Renders entity_303 with a humanoid model baked from the vanilla player layer, a shadow radius of
 * 0.5, and one texture for every instance.
 */
package net.mcreator.makeawish.client.renderer;

import net.mcreator.makeawish.entity.Entity303Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Entity303Renderer extends HumanoidMobRenderer<Entity303Entity, HumanoidModel<Entity303Entity>> {
	public Entity303Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Entity303Entity entity) {
		// The entity is never read, so any instance, or null, gets the same path.
		return new ResourceLocation("make_a_wish:textures/entities/entity_303.png");
	}
}
