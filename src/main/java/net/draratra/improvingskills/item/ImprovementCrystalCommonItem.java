/*
 * Plain item with no behaviour of its own, built with the value 64 and common rarity.
 */
package net.draratra.improvingskills.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ImprovementCrystalCommonItem extends Item {
	public ImprovementCrystalCommonItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
