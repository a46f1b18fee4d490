/*
 * Reports true only when the entity's player variables show Mana of at least 1, OverlayManaBar of
 * exactly 1 and Position of exactly 3. A null entity gives false.
 */
package net.draratra.improvingskills.procedures;

import net.draratra.improvingskills.network.ImprovingSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ManaLoad1P3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// && stops at the first false test, so Mana 0.5 skips the later reads.
		return (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ImprovingSkillsModVariables.PlayerVariables())).Mana >= 1)
				&& (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ImprovingSkillsModVariables.PlayerVariables())).OverlayManaBar == 1)
						&& (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ImprovingSkillsModVariables.PlayerVariables())).Position) == 3)));
	}
}
