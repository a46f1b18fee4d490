/*
 * True only when OverlayManaBar is exactly 1, Mana is at least 3 and Position is exactly 1. A null
 * entity gives false.
 */
package net.draratra.improvingskills.procedures;

import net.draratra.improvingskills.network.ImprovingSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ManaLoad3P1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// OverlayManaBar is tested first here, so when it is not 1, neither Mana nor Position is
		// read.
		return ((((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ImprovingSkillsModVariables.PlayerVariables())).OverlayManaBar == 1)
				&& ((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ImprovingSkillsModVariables.PlayerVariables())).Mana >= 3))
				&& (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ImprovingSkillsModVariables.PlayerVariables())).Position) == 1));
	}
}
