// Stand-in for Minecraft 1.20.1's SwordItem: an item that does not stack.
package net.minecraft.world.item;

public class SwordItem extends Item {
	/**
	 * Tier, damage and speed are ignored here; Minecraft's sword takes its durability and attack
	 * values from them.
	 */
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(properties.m_41487_(1));
	}
}
