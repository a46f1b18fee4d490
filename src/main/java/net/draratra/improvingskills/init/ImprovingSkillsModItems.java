/*
 * Deferred item register for the improving_skills namespace with six entries: three improvement
 * crystals, a block item for the writing table, a book and a sword. Each supplier creates its item
 * only when Forge runs item registration, and the RegistryObject fields are the handles other
 * classes, such as the creative tab, use to reach them.
 */
package net.draratra.improvingskills.init;

import net.draratra.improvingskills.item.BlacksmithsBookItem;
import net.draratra.improvingskills.item.BoneSwordItem;
import net.draratra.improvingskills.item.ImprovementCrystalCommonItem;
import net.draratra.improvingskills.item.ImprovementCrystalJunkItem;
import net.draratra.improvingskills.item.ImprovementCrystalUncommonItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImprovingSkillsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "improving_skills");
		public static final RegistryObject<Item> IMPROVEMENT_CRYSTAL_JUNK = REGISTRY.register("improvement_crystal_junk", () -> new ImprovementCrystalJunkItem());
		public static final RegistryObject<Item> IMPROVEMENT_CRYSTAL_COMMON = REGISTRY.register("improvement_crystal_common", () -> new ImprovementCrystalCommonItem());
		public static final RegistryObject<Item> IMPROVEMENT_CRYSTAL_UNCOMMON = REGISTRY.register("improvement_crystal_uncommon", () -> new ImprovementCrystalUncommonItem());

	/**
	 * Built through the helper from the block's RegistryObject, so this item is registered under
	 * the same path as the block and wraps it in a BlockItem.
	 */
	public static final RegistryObject<Item> WRITING_TABLE = block(ImprovingSkillsModBlocks.WRITING_TABLE);
		public static final RegistryObject<Item> BLACKSMITHS_BOOK = REGISTRY.register("blacksmiths_book", () -> new BlacksmithsBookItem());
		public static final RegistryObject<Item> BONE_SWORD = REGISTRY.register("bone_sword", () -> new BoneSwordItem());
	
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() runs inside the supplier, not here, because the block exists only after
		// block registration, which Forge runs before item registration; the BlockItem gets
		// default properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
