/*
 * Regenerates mana on each living tick. While Mana is below 3, it counts ManaTimeRegen up to 100,
 * then resets the count and adds one Mana. At exactly 3 Mana the count is cleared, and higher
 * values are left alone. Each write goes through ifPresent and is followed by syncPlayerVariables.
 */
package net.draratra.improvingskills.procedures;

import javax.annotation.Nullable;

import net.draratra.improvingskills.network.ImprovingSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaRegenProcedure {
	/**
	 * Forge calls this for every living entity on every tick. Entities without the capability get
	 * no writes, since ifPresent does nothing for them.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs one regeneration step for the given entity outside the event bus.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ImprovingSkillsModVariables.PlayerVariables())).Mana < 3) {
			// The loop body runs exactly once per call.
			for (int index0 = 0; index0 < 1; index0++) {
				// From 0, the count climbs by one per call to 100. The 101st call finds 100,
				// resets the count to 0 and adds one Mana, so each Mana takes 101 ticks.
				if ((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ImprovingSkillsModVariables.PlayerVariables())).ManaTimeRegen < 100) {
					{
						// The value is computed before ifPresent because the lambda can only
						// capture an effectively final local.
						double _setval = (entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ImprovingSkillsModVariables.PlayerVariables())).ManaTimeRegen + 1;
						entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaTimeRegen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ImprovingSkillsModVariables.PlayerVariables())).ManaTimeRegen >= 100) {
					{
						double _setval = 0;
						entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaTimeRegen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ImprovingSkillsModVariables.PlayerVariables())).Mana + 1;
						entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if ((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ImprovingSkillsModVariables.PlayerVariables())).Mana == 3) {
			// Clears any partial count once Mana reaches 3, so the count starts from 0 after Mana
			// next drops below 3.
			if ((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ImprovingSkillsModVariables.PlayerVariables())).ManaTimeRegen > 0) {
				{
					double _setval = 0;
					entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ManaTimeRegen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
