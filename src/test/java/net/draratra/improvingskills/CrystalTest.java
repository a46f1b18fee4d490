/*
 * Checks that using an improvement crystal from the offhand raises the held item's level to 1 on
 * server and client, spends the mana and uses up one crystal. It also checks that the wrong
 * crystal, too little mana, an item that is not gear, or a level already at 10 changes nothing.
 * Actions are text commands sent through act.
 */
package net.draratra.improvingskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.ItemStack;

class CrystalTest extends GameTest {
	/**
	 * Reads the double under "level" from the stack's tag; the failing cases expect 0 for an item
	 * never upgraded.
	 */
	static double level(ItemStack stack) {
		return stack.m_41784_().m_128459_("level");
	}

	static void assertUpgrade(String item, String crystal, int mana) {
		// 101 ticks build one mana point, so mana 2 runs "tick 202" and builds exactly 2, which
		// the use then spends down to 0; the extra crystal lets the test check that only one is
		// used.
		act("tick " + 101 * mana, "hold " + item, "offhand " + crystal, "give " + crystal, "use");
		assertEquals(1, level(Main.player.m_21205_()));
		// The client's held item must show the new level too, not only the server's.
		assertEquals(1, level(Minecraft.m_91087_().f_91074_.m_21205_()));
		assertEquals(0, server().Mana);
		assertSynced();
		// One crystal is gone, from the main inventory before the offhand.
		assertEquals("took 1 " + crystal + "\n", act("take " + crystal));
	}

	@Test
	void commonCrystalUpgradesCommonGearForOneMana() {
		assertUpgrade("minecraft:iron_chestplate", "improving_skills:improvement_crystal_common", 1);
	}

	@Test
	void uncommonCrystalUpgradesNetheriteGearForTwoMana() {
		assertUpgrade("minecraft:netherite_sword", "improving_skills:improvement_crystal_uncommon", 2);
	}

	@Test
	void nothingChangesWithoutTheRightCrystalManaOrItem() throws Exception {
		// Case 0 puts the uncommon crystal on wooden gear, case 1 has only 1 mana for netherite,
		// case 2 holds a bone, and case 3 a bone sword already at level 10.
		String[][] cases = {{"tick 303", "hold minecraft:wooden_sword", "offhand improving_skills:improvement_crystal_uncommon"},
				{"tick 101", "hold minecraft:netherite_helmet", "offhand improving_skills:improvement_crystal_uncommon"},
				{"tick 303", "hold minecraft:bone", "offhand improving_skills:improvement_crystal_common"},
				{"tick 303", "hold improving_skills:bone_sword", "offhand improving_skills:improvement_crystal_common"}};
		for (int i = 0; i < cases.length; i++) {
			// Each case starts from a new world, so mana and inventory don't carry over.
			join();
			act(cases[i]);
			if (i == 3)
				Main.player.m_21205_().m_41784_().m_128347_("level", 10);
			double mana = server().Mana;
			act("use");
			assertEquals(i == 3 ? 10 : 0, level(Main.player.m_21205_()), String.join(", ", cases[i]));
			assertEquals(mana, server().Mana);
			// substring(8) drops "offhand " (8 characters), leaving the crystal's ID; the crystal
			// must still be there to take.
			assertTrue(act("take " + cases[i][2].substring(8)).startsWith("took 1 "));
		}
	}

	@Test
	void tooltipsShowRarityAndLevel() {
		// split("\n", 2)[1] drops the hold action's output line and keeps the tooltip's lines.
		assertEquals("item.minecraft.golden_boots\nCommon\nlevel 0\n", act("hold minecraft:golden_boots", "tooltip").split("\n", 2)[1]);
		assertEquals("item.minecraft.netherite_leggings\nUncommon\nlevel 0\n", act("hold minecraft:netherite_leggings", "tooltip").split("\n", 2)[1]);
		assertEquals("Blacksmith's Book\n", act("hold improving_skills:blacksmiths_book", "tooltip").split("\n", 2)[1]);
	}
}
