// Stand-in for Minecraft 1.20.1's CreativeModeTabs: the vanilla combat tab, registered empty; mods fill it.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256797_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("combat"));

	static {
		((ForgeRegistry<CreativeModeTab>) ForgeRegistries.CREATIVE_MODE_TABS).register(f_256797_.m_135782_(), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.combat")).m_257652_());
	}
}
