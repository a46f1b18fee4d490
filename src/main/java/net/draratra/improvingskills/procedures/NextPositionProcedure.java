/*
 * Steps the entity's Position through 1, 2, 3 and 4, wraps 4 back to 1, and syncs after the write.
 * A null entity, or one without the capability, is left unchanged.
 */
package net.draratra.improvingskills.procedures;

import net.draratra.improvingskills.network.ImprovingSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class NextPositionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any value below 4 just gains one, so 0 becomes 1 and 3.5 becomes 4.5. Anything at 4 or
		// above becomes 1.
		if ((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ImprovingSkillsModVariables.PlayerVariables())).Position < 4) {
			{
				double _setval = (entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ImprovingSkillsModVariables.PlayerVariables())).Position + 1;
				entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Position = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 1;
				entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Position = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
