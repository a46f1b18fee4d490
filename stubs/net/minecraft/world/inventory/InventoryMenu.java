// Stand-in for Minecraft 1.20.1's InventoryMenu: the menu a player always has, with its 2 by 2 crafting grid.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final List<ItemStack> craftItems = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	private final CraftingContainer craftSlots = new CraftingContainer() {
		public int m_6643_() {
			return craftItems.size();
		}

		public ItemStack m_8020_(int slot) {
			return craftItems.get(slot);
		}
	};

	public InventoryMenu() {
		super(null, 0);
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// The stand-in has no slot clicks, so nothing is moved.
		return ItemStack.f_41583_;
	}
}
