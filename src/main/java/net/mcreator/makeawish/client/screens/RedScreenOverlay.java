/*
 * On each GUI render on the client, asks a procedure about the local player and, on true, draws
 * the red screen texture.
 */
package net.mcreator.makeawish.client.screens;

import net.mcreator.makeawish.procedures.RedScreenDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Covers the whole screen in red while the player has red_scream.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class RedScreenOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h serve as both the drawn size and the texture size, so the whole texture maps
		// once onto the window, 427 by 240 in the test host.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		if (RedScreenDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_))
			event.getGuiGraphics().m_280163_(new ResourceLocation("make_a_wish:textures/screens/red_screen.png"), 0, 0, 0, 0, w, h, w, h);
	}
}
