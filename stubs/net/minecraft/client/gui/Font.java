// Stand-in for Minecraft 1.20.1's Font: only the type; strings are recorded, not drawn.
package net.minecraft.client.gui;

public class Font {
}
