/*
 * Raises a "level" value on the stack from m_21205_, paying mana from the player-variables
 * capability and consuming an improvement crystal. The Forge right-click handler filters by hand
 * and forwards to the private execute, which the public one-argument overload also reaches by
 * passing a null event. Two checks run in order: a held item from the long list with the common
 * crystal from m_21206_ costs 1 mana, and one of five other items with the uncommon crystal costs
 * 2 mana. Each success subtracts and syncs the mana, adds 1 to "level", then calls m_36022_ on the
 * player's inventory for that crystal.
 */
package net.draratra.improvingskills.procedures;

import javax.annotation.Nullable;

import net.draratra.improvingskills.init.ImprovingSkillsModItems;
import net.draratra.improvingskills.network.ImprovingSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ItemLevelUpProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Returns early unless the event's hand equals the value m_7655_ reports for the entity,
		// so only clicks with that hand reach the upgrade logic.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same checks and changes as the event
	 * path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The loop body runs once. Both upgrade checks sit inside it and run one after the other,
		// so the second sees any mana and level changes the first made. Each check needs the held
		// item in its list, the m_21206_ stack to be the matching crystal, "level" below 10 and
		// enough mana. Example: level 9, 1 mana and a common crystal leave 0 mana and level 10,
		// after which further clicks fail the level check.
		for (int index0 = 0; index0 < 1; index0++) {
			// Held item upgraded with a common crystal from the offhand
			if ((((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_
					|| (entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() == ImprovingSkillsModItems.BONE_SWORD.get()
					|| (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_
					|| (entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_
					|| (entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_
					|| (entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_
					|| (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42407_
					|| (entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42408_
					|| (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42462_
					|| (entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42463_
					|| (entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42464_
					|| (entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42465_
					|| (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42466_
					|| (entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42467_
					|| (entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42468_
					|| (entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42469_
					|| (entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42470_
					|| (entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42471_
					|| (entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42476_
					|| (entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42477_
					|| (entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42478_
					|| (entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42479_
					|| (entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42472_
					|| (entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42473_
					|| (entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42474_
					|| (entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42475_)
					&& (entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21206_() : ItemStack.f_41583_).m_41720_() == ImprovingSkillsModItems.IMPROVEMENT_CRYSTAL_COMMON.get()
					&& (((entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) < 10
							&& (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ImprovingSkillsModVariables.PlayerVariables())).Mana) >= 1)))) {
				{
					// The new value is computed outside the lambda because a lambda can only
					// capture an effectively final local; for example Mana 3.0 becomes 2.0.
					double _setval = ((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ImprovingSkillsModVariables.PlayerVariables())).Mana - 1);
					// ifPresent stores the value and calls syncPlayerVariables only when the
					// capability is attached to the entity.
					entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The stack is fetched once to write into and again to read the old "level";
					// m_128347_ gets "level" with the old value plus 1, so 4.0 becomes 5.0.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21205_() : ItemStack.f_41583_);
					_ist.m_41784_().m_128347_("level", (((entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + 1));
				}
				// Only Player entities lose a crystal: m_36022_ gets a predicate matching stacks
				// of the crystal's item, the count 1, and the value of f_36095_.m_39730_().
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ImprovingSkillsModItems.IMPROVEMENT_CRYSTAL_COMMON.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// Held item upgraded with an uncommon crystal from the offhand
			if ((((entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_
					|| (entity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42480_
					|| (entity instanceof LivingEntity _livEnt90 ? _livEnt90.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42481_
					|| (entity instanceof LivingEntity _livEnt91 ? _livEnt91.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42482_
					|| (entity instanceof LivingEntity _livEnt92 ? _livEnt92.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42483_)
					&& (entity instanceof LivingEntity _livEnt102 ? _livEnt102.m_21206_() : ItemStack.f_41583_).m_41720_() == ImprovingSkillsModItems.IMPROVEMENT_CRYSTAL_UNCOMMON.get()
					&& (((entity instanceof LivingEntity _livEnt115 ? _livEnt115.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) < 10
							&& (((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ImprovingSkillsModVariables.PlayerVariables())).Mana) >= 2)))) {
				{
					// Follows the common branch, but both the required mana and the deduction are
					// 2, so Mana 5.0 becomes 3.0 and Mana 1.0 fails the check above.
					double _setval = ((entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ImprovingSkillsModVariables.PlayerVariables())).Mana - 2);
					entity.getCapability(ImprovingSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Uses the same "level" key and the same cap of 10 as the common branch.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt139 ? _livEnt139.m_21205_() : ItemStack.f_41583_);
					_ist.m_41784_().m_128347_("level", (((entity instanceof LivingEntity _livEnt138 ? _livEnt138.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + 1));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ImprovingSkillsModItems.IMPROVEMENT_CRYSTAL_UNCOMMON.get());
					// The predicate matches the uncommon crystal's item, the same item the check
					// required from m_21206_.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
