/*
 * Returns true only when OverlayManaBar is exactly 1, and false for a null entity. Unlike the
 * ManaBarOnP procedures, it ignores Position.
 */
package net.draratra.improvingskills.procedures;

import net.draratra.improvingskills.network.ImprovingSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBarOnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ImprovingSkillsModVariables.PlayerVariables())).OverlayManaBar) == 1) {
			return true;
		}
		return false;
	}
}
