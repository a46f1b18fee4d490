/*
 * Renders frames after changing settings and checks where the bar and charges are drawn and which
 * book icon shows.
 */
package net.draratra.improvingskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ManaBarOverlayTest extends GameTest {
	/**
	 * Counts the frame's lines that name the texture, one line per draw.
	 */
	static long count(String frame, String texture) {
		return frame.lines().filter(line -> line.contains(texture)).count();
	}

	@Test
	void barShowsTheManaInTheCornerOfItsPosition() {
		// 202 ticks give 2 mana, so two charges; key 89 opens the settings, click 0 turns the bar
		// on, 256 closes them, and position 1 draws at 2,2.
		String frame = act("tick 202", "key 89", "click 0", "key 256", "render");
		assertTrue(frame.contains("blit improving_skills:textures/screens/mana_bar.png at 2,2 size 64x16\n"), frame);
		assertEquals(2, count(frame, "mana_load.png at "));
		frame = act("tick 101", "key 89", "click 1", "click 1", "key 256", "render");
		// Two clicks take position 1 to 3, which the overlay computes as 427-84=343 and
		// 240-18=222; one more mana point makes 3 charges.
		assertTrue(frame.contains("mana_bar.png at 343,222 "), frame);
		assertEquals(3, count(frame, "mana_load.png at "));
		frame = act("key 89", "click 0", "key 256", "render");
		// Turning the bar off hides the charges as well as the bar.
		assertFalse(frame.contains("mana_bar.png") || frame.contains("mana_load.png"), frame);
	}

	@Test
	void bookIconShowsWhetherTheBookIsThere() {
		String frame = act("render");
		assertTrue(frame.contains("book_unavailable.png") && !frame.contains("book_available.png"), frame);
		frame = act("give improving_skills:blacksmiths_book", "tick", "render");
		assertTrue(frame.contains("book_available.png") && !frame.contains("book_unavailable.png"), frame);
	}
}
