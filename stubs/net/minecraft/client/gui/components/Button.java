// Stand-in for Minecraft 1.20.1's Button: its place and what pressing it does.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;

public abstract class Button implements GuiEventListener, Renderable {
	protected final int x;
	protected final int y;
	protected final int width;
	protected final int height;
	protected final Button.OnPress onPress;

	protected Button(int x, int y, int width, int height, Button.OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.onPress = onPress;
	}

	public void m_5691_() {
		this.onPress.m_93750_(this);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
