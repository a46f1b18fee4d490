/*
 * Checks mana regeneration, the book flag following the inventory, and that all variables survive
 * a relog and a respawn, each time comparing the client's copy with the server's.
 */
package net.draratra.improvingskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.draratra.improvingskills.procedures.PositionNumberProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;

class PlayerVariablesTest extends GameTest {
	@Test
	void manaRegeneratesOneEvery101TicksUpTo3() {
		// After 100 ticks the counter stands at 100 with no mana yet; the 101st tick adds a point
		// and resets it.
		act("tick 100");
		assertEquals(0, server().Mana);
		assertEquals(100, server().ManaTimeRegen);
		assertSynced();
		act("tick");
		assertEquals(1, server().Mana);
		assertEquals(0, server().ManaTimeRegen);
		assertSynced();
		// 202 more ticks reach the cap of 3; the next 150 add nothing and leave the counter at 0.
		act("tick 202", "tick 150");
		assertEquals(3, server().Mana);
		assertEquals(0, server().ManaTimeRegen);
		// At 3 a leftover counter is cleared.
		server().ManaTimeRegen = 40;
		act("tick");
		assertEquals(3, server().Mana);
		assertEquals(0, server().ManaTimeRegen);
		assertSynced();
	}

	@Test
	void bookAvailabilityFollowsTheInventory() {
		act("give improving_skills:blacksmiths_book", "tick");
		assertTrue(server().BookAvailability);
		assertSynced();
		act("take improving_skills:blacksmiths_book", "tick");
		assertFalse(server().BookAvailability);
		assertSynced();
	}

	@Test
	void variablesOutliveRelogAndRespawn() {
		// Sets Mana 1, the bar on and Position 2 before leaving; data prints the saved NBT.
		act("tick 101", "key 89", "click 0", "click 1", "key 256");
		String saved = act("data");
		assertTrue(saved.contains("Mana:1.0d") && saved.contains("OverlayManaBar:1.0d") && saved.contains("Position:2.0d"), saved);
		for (String leave : new String[] {"relog", "respawn"}) {
			ServerPlayer before = Main.player;
			act(leave);
			// Each leave makes a new server player object, so the values must come through saving
			// or Clone.
			assertNotSame(before, Main.player);
			assertEquals(saved, act("data"), leave);
			assertSynced();
			assertEquals("2", PositionNumberProcedure.execute(Minecraft.m_91087_().f_91074_));
		}
	}
}
