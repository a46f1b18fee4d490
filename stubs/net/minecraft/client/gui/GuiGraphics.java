// Stand-in for Minecraft 1.20.1's GuiGraphics: records each texture blitted and each string drawn.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean exists = GuiGraphics.class.getResource("/assets/" + atlas.m_135827_() + "/" + atlas.m_135815_()) != null;
		drawn.add("blit " + atlas + " at " + x + "," + y + " size " + width + "x" + height + (exists ? "" : " (missing)"));
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text \"" + text + "\" at " + x + "," + y);
		// Six units a character stands in here for the font's measured width.
		return x + text.length() * 6;
	}
}
