/*
 * Returns true only when Mana is at least 1, OverlayManaBar equals 1 and Position equals 2, and
 * returns false for a null entity.
 */
package net.draratra.improvingskills.procedures;

import net.draratra.improvingskills.network.ImprovingSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ManaLoad1P2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This is ManaBarOnP2Procedure's test plus a mana threshold, so Mana 0 with the bar on at
		// position 2 gives false and Mana 3.0 gives true.
		if (((((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ImprovingSkillsModVariables.PlayerVariables())).Mana) >= 1)
				&& (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ImprovingSkillsModVariables.PlayerVariables())).OverlayManaBar) == 1)
				&& (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ImprovingSkillsModVariables.PlayerVariables())).Position) == 2)) == true) {
			return true;
		}
		return false;
	}
}
