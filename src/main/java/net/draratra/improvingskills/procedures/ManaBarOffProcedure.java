/*
 * Returns true only when OverlayManaBar is exactly 0, and false for a null entity. A stored value
 * other than 0 or 1 makes both this and ManaBarOnProcedure return false.
 */
package net.draratra.improvingskills.procedures;

import net.draratra.improvingskills.network.ImprovingSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBarOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ImprovingSkillsModVariables.PlayerVariables())).OverlayManaBar) == 0) {
			return true;
		}
		return false;
	}
}
