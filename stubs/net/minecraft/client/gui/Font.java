// Stand-in for Minecraft 1.20.1's Font: only the type; GuiGraphics records strings instead of drawing glyphs.
package net.minecraft.client.gui;

public class Font {
}
