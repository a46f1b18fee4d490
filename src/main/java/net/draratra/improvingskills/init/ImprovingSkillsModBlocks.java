/*
 * Deferred block register for the improving_skills namespace holding one entry, writing_table,
 * whose supplier builds a WritingTableBlock only when Forge runs block registration after the
 * register is attached to the mod event bus.
 */
package net.draratra.improvingskills.init;

import net.draratra.improvingskills.block.WritingTableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImprovingSkillsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "improving_skills");
	public static final RegistryObject<Block> WRITING_TABLE = REGISTRY.register("writing_table", () -> new WritingTableBlock());
}
