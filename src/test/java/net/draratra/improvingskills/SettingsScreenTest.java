/*
 * Drives the settings screen with keys and clicks: key 89 opens it on both sides, 256 closes it,
 * button 0 flips the mana bar setting and button 1 cycles the position, and every change must
 * reach the client.
 */
package net.draratra.improvingskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.draratra.improvingskills.client.gui.SettingsScreen;
import net.draratra.improvingskills.world.inventory.SettingsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

class SettingsScreenTest extends GameTest {
	@Test
	void yOpensTheSettingsScreen() {
		act("key 89");
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof SettingsScreen);
		SettingsMenu menu = (SettingsMenu) Minecraft.m_91087_().f_91074_.f_36096_;
		// The client's menu carries the player's position sent by the server with the screen.
		assertEquals(64, menu.y);
		assertTrue(Main.player.f_36096_ instanceof SettingsMenu);
		String frame = act("render");
		for (String drawn : new String[] {"current_section.png", "settings_menu.png", "mine_settings.png", "text \"Mana bar\"", "text \"Display\"", "text \"Position\"",
				"blank_checkbox.png", "top_left_corner.png", "imagebutton_exit.png", "imagebutton_exit1.png"})
			assertTrue(frame.contains(drawn), drawn + " in " + frame);
		// The slash keeps blank_checkbox.png from matching, so this checks the ticked checkbox is
		// not drawn while the bar is off.
		assertTrue(!frame.contains("(missing)") && !frame.contains("/checkbox.png"), frame);
	}

	@Test
	void firstButtonSwitchesTheManaBar() {
		act("key 89", "click 0");
		assertEquals(1, server().OverlayManaBar);
		assertSynced();
		assertTrue(act("render").contains("/checkbox.png"));
		act("click 0");
		assertEquals(0, server().OverlayManaBar);
		assertSynced();
	}

	@Test
	void secondButtonMovesTheBarThroughTheCorners() {
		act("key 89");
		String[] corners = {"top_right_corner", "bottom_right_corner", "bottom_left_corner", "top_left_corner"};
		for (int click = 0; click < 4; click++) {
			act("click 1");
			// Expected positions run 2, 3, 4 and back to 1: click 0 gives 0+2=2, click 3 gives 1.
			assertEquals(click < 3 ? click + 2 : 1, server().Position);
			assertSynced();
			assertTrue(act("render").contains(corners[click] + ".png"));
		}
	}

	@Test
	void escapeClosesBothSides() {
		act("key 89", "key 256");
		assertNull(Minecraft.m_91087_().f_91080_);
		// On server and client, f_36096_ must again be the same object as f_36095_, so no menu
		// from the screen stays open.
		assertSame(Main.player.f_36095_, Main.player.f_36096_);
		assertSame(Minecraft.m_91087_().f_91074_.f_36095_, Minecraft.m_91087_().f_91074_.f_36096_);
	}
}
