/*
 * Registers the mod's own creative tab and also adds the bone sword to one vanilla tab. The tab is
 * built lazily by its supplier when the register fires, and the event handler, on the mod bus,
 * runs for each tab as its contents are filled.
 */
package net.draratra.improvingskills.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)

public class ImprovingSkillsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "improving_skills");
	/**
	 * The tab is built from a Component for the translation key
	 * item_group.improving_skills.improving_skills, a supplier of a blacksmith's book stack, and a
	 * lambda adding four entries in order: the writing table's item, the bone sword, then the
	 * common and uncommon crystals.
	 */
	public static final RegistryObject<CreativeModeTab> IMPROVING_SKILLS = REGISTRY.register("improving_skills",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.improving_skills.improving_skills")).m_257737_(() -> new ItemStack(ImprovingSkillsModItems.BLACKSMITHS_BOOK.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ImprovingSkillsModBlocks.WRITING_TABLE.get().m_5456_());
				tabData.m_246326_(ImprovingSkillsModItems.BONE_SWORD.get());
				tabData.m_246326_(ImprovingSkillsModItems.IMPROVEMENT_CRYSTAL_COMMON.get());
				tabData.m_246326_(ImprovingSkillsModItems.IMPROVEMENT_CRYSTAL_UNCOMMON.get());
			})

	.m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Called once per tab being filled; only the tab whose key equals f_256797_ gets the bone
		// sword, so it shows in that tab as well as in the mod's own tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(ImprovingSkillsModItems.BONE_SWORD.get());
		}
	}
}
