/*
 * True only when OverlayManaBar is exactly 1, Mana is at least 3 and Position is exactly 4. A null
 * entity gives false.
 */
package net.draratra.improvingskills.procedures;

import net.draratra.improvingskills.network.ImprovingSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ManaLoad3P4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Position 4 with Mana 3 and OverlayManaBar 1 gives true. OverlayManaBar 2 gives false
		// whatever the rest.
		return ((((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ImprovingSkillsModVariables.PlayerVariables())).OverlayManaBar == 1)
				&& ((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ImprovingSkillsModVariables.PlayerVariables())).Mana >= 3))
				&& (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ImprovingSkillsModVariables.PlayerVariables())).Position) == 4));
	}
}
