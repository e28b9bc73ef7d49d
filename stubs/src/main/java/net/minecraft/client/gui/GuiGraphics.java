// Stand-in of Minecraft's GuiGraphics: keeps what it draws.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * u, v and the texture size are ignored; Minecraft samples with them.
	 */
	public void m_280163_(ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(atlas + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
