/*
 * Reports whether the entity's Position equals exactly 3, giving false for a null entity.
 */
package net.draratra.improvingskills.procedures;

import net.draratra.improvingskills.network.ImprovingSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Position3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This is double equality, so 3.5 never matches.
		return (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ImprovingSkillsModVariables.PlayerVariables())).Position) == 3);
	}
}
