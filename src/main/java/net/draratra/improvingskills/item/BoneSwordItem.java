/*
 * Gives SwordItem an anonymous Tier whose five numbers are fixed constants and whose repair
 * ingredient is a single vanilla item, plus an attack damage modifier of 3 and a speed modifier of
 * -2.4 with default item properties.
 */
package net.draratra.improvingskills.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Sword with a tier of its own, repaired with bone.
 */
public class BoneSwordItem extends SwordItem {
	public BoneSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 150;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43929_(Items.f_42500_);
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
