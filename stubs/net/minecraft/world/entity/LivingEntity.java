// Stand-in for Minecraft 1.20.1's LivingEntity: the items in its hands.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(Level level) {
		super(level);
	}

	public abstract ItemStack m_21205_();

	public abstract ItemStack m_21206_();

	public InteractionHand m_7655_() {
		// Nothing in the stand-in keeps an item in use, and an entity that uses none reports the main hand.
		return InteractionHand.MAIN_HAND;
	}
}
