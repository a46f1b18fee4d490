// Stand-in for Minecraft 1.20.1's GuiEventListener: only the type of what a screen adds.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
