/*
 * Keeps each player's BookAvailability capability flag in step with whether their inventory holds
 * a BLACKSMITHS_BOOK, checked on every living-entity tick. The tick handler and the public
 * overload both reach the private execute, which writes the flag and then calls
 * syncPlayerVariables.
 */
package net.draratra.improvingskills.procedures;

import javax.annotation.Nullable;

import net.draratra.improvingskills.init.ImprovingSkillsModItems;
import net.draratra.improvingskills.network.ImprovingSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThereIsABookProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The instanceof pattern limits the check to players; a fresh single-item stack is built
		// on each tick for the m_36063_ lookup.
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(ImprovingSkillsModItems.BLACKSMITHS_BOOK.get()))) {
			boolean _setval = true;
			// While the book is held, this branch sets and syncs on every tick, even when the flag
			// is already true.
			entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BookAvailability = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ImprovingSkillsModVariables.PlayerVariables())).BookAvailability == true) {
			boolean _setval = false;
			entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BookAvailability = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
