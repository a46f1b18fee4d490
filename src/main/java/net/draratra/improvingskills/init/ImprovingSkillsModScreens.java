/*
 * At client setup, links the settings menu type to SettingsScreen, so opening that menu on the
 * client shows this screen.
 */
package net.draratra.improvingskills.init;

import net.draratra.improvingskills.client.gui.SettingsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ImprovingSkillsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent runs in parallel with other mods, so the MenuScreens registration is
		// queued to run on the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ImprovingSkillsModMenus.SETTINGS.get(), SettingsScreen::new);
		});
	}
}
