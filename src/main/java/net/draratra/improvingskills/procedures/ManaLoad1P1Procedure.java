/*
 * Returns true only when Mana is at least 1, OverlayManaBar equals 1 and Position equals 1, and
 * returns false for a null entity.
 */
package net.draratra.improvingskills.procedures;

import net.draratra.improvingskills.network.ImprovingSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ManaLoad1P1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This is ManaBarOnP1Procedure's test plus a mana threshold, so Mana 0.5 with the bar on
		// at position 1 gives false and Mana 1.0 gives true.
		if (((((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ImprovingSkillsModVariables.PlayerVariables())).Mana) >= 1)
				&& (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ImprovingSkillsModVariables.PlayerVariables())).OverlayManaBar) == 1)
				&& (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ImprovingSkillsModVariables.PlayerVariables())).Position) == 1)) == true) {
			return true;
		}
		return false;
	}
}
