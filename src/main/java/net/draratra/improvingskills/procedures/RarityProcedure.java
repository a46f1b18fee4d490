/*
 * Adds a rarity line and a level line to an item's tooltip when the stack's m_41720_ result
 * matches one of two fixed groups of items. The client tooltip event feeds the private execute,
 * and a public overload lets other code run the same logic without an event. Both groups insert at
 * positions 1 and 2, so the new lines sit directly under the tooltip's first entry.
 */
package net.draratra.improvingskills.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.draratra.improvingskills.init.ImprovingSkillsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RarityProcedure {
	/**
	 * Present only in the client distribution; the handler forwards the event's stack and tooltip
	 * list unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltiptext) {
		execute(null, itemstack, tooltiptext);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltiptext) {
		// A null list leaves nothing to add to, so the call does nothing; itemstack itself is not
		// null-checked.
		if (tooltiptext == null)
			return;
		// First group: several vanilla Items constants plus the mod's BONE_SWORD, each compared by
		// identity against the same m_41720_ result.
		if ((itemstack.m_41720_() == Items.f_42420_ || itemstack.m_41720_() == ImprovingSkillsModItems.BONE_SWORD.get() || itemstack.m_41720_() == Items.f_42425_
				|| itemstack.m_41720_() == Items.f_42383_ || itemstack.m_41720_() == Items.f_42430_ || itemstack.m_41720_() == Items.f_42388_
				|| itemstack.m_41720_() == Items.f_42407_ || itemstack.m_41720_() == Items.f_42408_ || itemstack.m_41720_() == Items.f_42462_
				|| itemstack.m_41720_() == Items.f_42463_ || itemstack.m_41720_() == Items.f_42464_ || itemstack.m_41720_() == Items.f_42465_
				|| itemstack.m_41720_() == Items.f_42466_ || itemstack.m_41720_() == Items.f_42467_ || itemstack.m_41720_() == Items.f_42468_
				|| itemstack.m_41720_() == Items.f_42469_ || itemstack.m_41720_() == Items.f_42470_ || itemstack.m_41720_() == Items.f_42471_
				|| itemstack.m_41720_() == Items.f_42476_ || itemstack.m_41720_() == Items.f_42477_ || itemstack.m_41720_() == Items.f_42478_
				|| itemstack.m_41720_() == Items.f_42479_ || itemstack.m_41720_() == Items.f_42472_ || itemstack.m_41720_() == Items.f_42473_
				|| itemstack.m_41720_() == Items.f_42474_ || itemstack.m_41720_() == Items.f_42475_)) {
			// Index 1 needs the tooltip to already hold at least one entry, otherwise List.add
			// throws IndexOutOfBoundsException; the key's text is flattened with getString and
			// rewrapped through m_237113_.
			tooltiptext.add(1, Component.m_237113_((Component.m_237115_("item.improving_skills.tooltip_common").getString())));
			// The "level" number read from the stack's m_41784_ tag goes through Math.round, so
			// 2.5 shows as 3 and 2.4 as 2, appended straight after the level label text.
			tooltiptext.add(2, Component.m_237113_((Component.m_237115_("item.improving_skills.tooltip_level").getString() + Math.round(itemstack.m_41784_().m_128459_("level")))));
		}

		// Second group, checked independently rather than as an else branch, and writing the same
		// two positions with the uncommon label.
		if (itemstack.m_41720_() == Items.f_42393_ || itemstack.m_41720_() == Items.f_42480_ || itemstack.m_41720_() == Items.f_42481_ || itemstack.m_41720_() == Items.f_42482_
				|| itemstack.m_41720_() == Items.f_42483_) {
			tooltiptext.add(1, Component.m_237113_((Component.m_237115_("item.improving_skills.tooltip_uncommon").getString())));
			tooltiptext.add(2, Component.m_237113_((Component.m_237115_("item.improving_skills.tooltip_level").getString() + Math.round(itemstack.m_41784_().m_128459_("level")))));
		}
	}
}
