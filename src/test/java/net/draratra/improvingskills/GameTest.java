package net.draratra.improvingskills;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;

import net.draratra.improvingskills.network.ImprovingSkillsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

/**
 * Each test plays a new world of the stand-in game, with the mod loaded once.
 */
abstract class GameTest {
	@BeforeEach
	void join() throws Exception {
		// Starts a new world before each test.
		Main.start();
	}

	static String act(String... actions) {
		// Each action adds one line, even with no output; act("a", "b") gives "outA\noutB\n".
		StringBuilder out = new StringBuilder();
		for (String action : actions)
			out.append(Main.act(action)).append('\n');
		return out.toString();
	}

	static ImprovingSkillsModVariables.PlayerVariables variables(Entity entity) {
		// orElse(null) makes a missing capability fail the test instead of passing on defaults.
		return entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static ImprovingSkillsModVariables.PlayerVariables server() {
		return variables(Main.player);
	}

	static ImprovingSkillsModVariables.PlayerVariables client() {
		return variables(Minecraft.m_91087_().f_91074_);
	}

	/** The client's copy of the variables matches the server's. */
	static void assertSynced() {
		// Whole NBT is compared, so every field written by writeNBT is checked.
		assertEquals(server().writeNBT(), client().writeNBT());
	}
}
