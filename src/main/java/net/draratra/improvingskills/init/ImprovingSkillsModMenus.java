/*
 * Registers the settings menu type in the improving_skills namespace, so the server can open a
 * SettingsMenu and the client can build its copy.
 */
package net.draratra.improvingskills.init;

import net.draratra.improvingskills.world.inventory.SettingsMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImprovingSkillsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "improving_skills");
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra buffer written when the
	 * menu is opened, which is why SettingsMenu's three-argument constructor fits here.
	 */
	public static final RegistryObject<MenuType<SettingsMenu>> SETTINGS = REGISTRY.register("settings", () -> IForgeMenuType.create(SettingsMenu::new));
}
