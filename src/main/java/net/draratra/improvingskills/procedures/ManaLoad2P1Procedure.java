/*
 * True only when Mana is at least 2, OverlayManaBar is exactly 1 and Position is exactly 1. A null
 * entity gives false.
 */
package net.draratra.improvingskills.procedures;

import net.draratra.improvingskills.network.ImprovingSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ManaLoad2P1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Mana 1.9 fails the first test, which ends evaluation before the other two capability
		// lookups.
		return (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ImprovingSkillsModVariables.PlayerVariables())).Mana >= 2)
				&& (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ImprovingSkillsModVariables.PlayerVariables())).OverlayManaBar == 1)
						&& (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ImprovingSkillsModVariables.PlayerVariables())).Position) == 1)));
	}
}
