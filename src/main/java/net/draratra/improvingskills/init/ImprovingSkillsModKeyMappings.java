/*
 * Client-only key binding that asks to open the settings screen. It is registered on the mod bus
 * during RegisterKeyMappingsEvent, and each press both sends a KeyOpenSettingsMessage to the
 * server and runs its action locally for the client player.
 */
package net.draratra.improvingskills.init;

import net.draratra.improvingskills.ImprovingSkillsMod;
import net.draratra.improvingskills.network.KeyOpenSettingsMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Registers a keybinding to open the settings screen

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ImprovingSkillsModKeyMappings {
	// 89 is the Y key
	public static final KeyMapping KEY_OPEN_SETTINGS = new KeyMapping("key.improving_skills.key_open_settings", 89, "key.categories.improving_skills") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld holds the previous state, so only an up-to-down change fires; holding the
			// key sends one message, not one per update.
			if (this.isDownOld != isDown && isDown) {
				ImprovingSkillsMod.PACKET_HANDLER.sendToServer(new KeyOpenSettingsMessage(0, 0));
				KeyOpenSettingsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(KEY_OPEN_SETTINGS);
	}

	/**
	 * No bus is given, so this listener is on the default Forge bus, where client tick events
	 * fire; the m_90859_ call runs only while f_91080_ is null.
	 */
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				KEY_OPEN_SETTINGS.m_90859_();
			}
		}
	}
}
