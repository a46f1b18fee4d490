/*
 * Returns true only when OverlayManaBar equals 1 and Position equals 4, and returns false for a
 * null entity.
 */
package net.draratra.improvingskills.procedures;

import net.draratra.improvingskills.network.ImprovingSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBarOnP4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Same test as the other ManaBarOnP procedures with Position 4, so these procedures never
		// match at once.
		if ((((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ImprovingSkillsModVariables.PlayerVariables())).OverlayManaBar) == 1
				&& ((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ImprovingSkillsModVariables.PlayerVariables())).Position) == 4) == true) {
			return true;
		}
		return false;
	}
}
