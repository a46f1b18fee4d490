// Stand-in for Minecraft 1.20.1's MenuScreens: which screen each menu type opens.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	private static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> factory) {
		// A second registration for a type replaces the first here; Minecraft throws instead.
		SCREENS.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> MenuScreens.ScreenConstructor<T, ?> getScreenFactory(MenuType<T> type) {
		return (MenuScreens.ScreenConstructor<T, ?>) SCREENS.get(type);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
