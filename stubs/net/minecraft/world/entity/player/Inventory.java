// Stand-in for Minecraft 1.20.1's Inventory: 36 item slots, 4 armour slots and the offhand, in that order.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	private final List<ItemStack> slots = new ArrayList<>(Collections.nCopies(41, ItemStack.f_41583_));
	public final List<ItemStack> f_35974_ = slots.subList(0, 36);
	public final List<ItemStack> f_35976_ = slots.subList(40, 41);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public boolean m_36054_(ItemStack stack) {
		// Only empty slots are filled here; Minecraft first tops up matching stacks, starting with
		// the selected and offhand slots.
		for (int slot = 0; slot < f_35974_.size() && !stack.m_41619_(); slot++) {
			if (f_35974_.get(slot).m_41619_()) {
				int count = Math.min(stack.m_41613_(), stack.m_41720_().m_41459_());
				// The new stack keeps only the item and count, dropping any tag.
				f_35974_.set(slot, new ItemStack(stack.m_41720_(), count));
				stack.m_41774_(count);
			}
		}
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack item : slots)
			if (!item.m_41619_() && item.m_41720_() == stack.m_41720_() && Objects.equals(item.m_41783_(), stack.m_41783_()))
				return true;
		return false;
	}

	// Removes up to maxCount matching items (all when it is negative, none when 0), here and then in craftSlots, and
	// gives how many matched.
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int found = 0;
		for (Container container : List.of(this, craftSlots))
			for (int slot = 0; slot < container.m_6643_(); slot++) {
				ItemStack stack = container.m_8020_(slot);
				if (stack.m_41619_() || !predicate.test(stack))
					continue;
				int count = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - found, stack.m_41613_());
				found += count;
				if (maxCount != 0)
					stack.m_41774_(count);
				if (maxCount > 0 && found >= maxCount)
					return found;
			}
		return found;
	}

	@Override
	public int m_6643_() {
		return slots.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slots.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		slots.set(slot, stack);
	}
}
