/*
 * Renders the entity's Position as whole-number text, or an empty string for a null entity.
 */
package net.draratra.improvingskills.procedures;

import net.draratra.improvingskills.network.ImprovingSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class PositionNumberProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Math.round yields a long, so 3.0 shows as 3 and 2.5 as 3.
		return ""
				+ Math.round((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ImprovingSkillsModVariables.PlayerVariables())).Position);
	}
}
