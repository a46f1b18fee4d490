/*
 * Checks that the creative tabs list the mod's items, with the bone sword also in the combat tab,
 * and that the two labels resolve to Settings and Soon from the language file.
 */
package net.draratra.improvingskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.draratra.improvingskills.procedures.SettingsLabelProcedure;
import net.draratra.improvingskills.procedures.SoonLabelProcedure;

class ModLoadTest extends GameTest {
	@Test
	void loadsItsTabsAndTheLangFile() {
		String tabs = act("tabs");
		assertTrue(tabs.contains("tab \"Improving Skills\" icon 1 improving_skills:blacksmiths_book: 1 improving_skills:writing_table, 1 improving_skills:bone_sword, "
				+ "1 improving_skills:improvement_crystal_common, 1 improving_skills:improvement_crystal_uncommon\n"), tabs);
		// The combat tab line is printed with icon count 0 of air, the form the tab listing gives
		// it.
		assertTrue(tabs.contains("tab \"itemGroup.combat\" icon 0 minecraft:air: 1 improving_skills:bone_sword\n"), tabs);
		assertEquals("Settings", SettingsLabelProcedure.execute());
		assertEquals("Soon", SoonLabelProcedure.execute());
	}
}
