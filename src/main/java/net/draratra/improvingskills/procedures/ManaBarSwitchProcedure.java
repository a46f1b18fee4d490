/*
 * Toggles OverlayManaBar in the entity's player variables between 0 and 1 and syncs each change; a
 * null entity does nothing.
 */
package net.draratra.improvingskills.procedures;

import net.draratra.improvingskills.network.ImprovingSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBarSwitchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		for (int index0 = 0; index0 < 1; index0++) {
			// Only an exact 0 switches the bar on; any other stored value, such as 1 or 2, resets
			// it to 0. The writes run inside ifPresent, so nothing changes when the capability is
			// absent.
			if (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ImprovingSkillsModVariables.PlayerVariables())).OverlayManaBar) == 0) {
				{
					double _setval = 1;
					entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OverlayManaBar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OverlayManaBar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
