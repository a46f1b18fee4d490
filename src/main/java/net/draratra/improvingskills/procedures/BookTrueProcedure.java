/*
 * Returns true only when the entity's player variables have both OverlayForgeBook and
 * BookAvailability set, and returns false for a null entity.
 */
package net.draratra.improvingskills.procedures;

import net.draratra.improvingskills.network.ImprovingSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class BookTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// While OverlayForgeBook is set, exactly one of this check and BookFalseProcedure returns
		// true, decided by BookAvailability.
		if (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ImprovingSkillsModVariables.PlayerVariables())).OverlayForgeBook) == true
				&& (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ImprovingSkillsModVariables.PlayerVariables())).BookAvailability) == true) == true) {
			return true;
		}
		return false;
	}
}
