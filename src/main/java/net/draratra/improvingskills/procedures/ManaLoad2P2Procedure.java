/*
 * True only when Mana is at least 2, OverlayManaBar is exactly 1 and Position is exactly 2. A null
 * entity gives false.
 */
package net.draratra.improvingskills.procedures;

import net.draratra.improvingskills.network.ImprovingSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ManaLoad2P2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Mana is compared with >=, so exactly 2 passes, while OverlayManaBar and Position need
		// exact equality.
		return (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ImprovingSkillsModVariables.PlayerVariables())).Mana >= 2)
				&& (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ImprovingSkillsModVariables.PlayerVariables())).OverlayManaBar == 1)
						&& (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ImprovingSkillsModVariables.PlayerVariables())).Position) == 2)));
	}
}
