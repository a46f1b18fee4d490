// Stand-in for Minecraft 1.20.1's Items: the vanilla items the mod names, with air and bone.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.*;

public class Items {
	/**
	 * A plain Item here, where Minecraft's air is an AirItem made for the air block.
	 */
	public static final Item f_41852_ = register("air");
	public static final Item f_42420_ = register("wooden_sword");
	public static final Item f_42425_ = register("stone_sword");
	public static final Item f_42430_ = register("golden_sword");
	public static final Item f_42383_ = register("iron_sword");
	public static final Item f_42388_ = register("diamond_sword");
	public static final Item f_42393_ = register("netherite_sword");
	public static final Item f_42407_ = register("leather_helmet");
	public static final Item f_42408_ = register("leather_chestplate");
	public static final Item f_42462_ = register("leather_leggings");
	public static final Item f_42463_ = register("leather_boots");
	public static final Item f_42464_ = register("chainmail_helmet");
	public static final Item f_42465_ = register("chainmail_chestplate");
	public static final Item f_42466_ = register("chainmail_leggings");
	public static final Item f_42467_ = register("chainmail_boots");
	public static final Item f_42468_ = register("iron_helmet");
	public static final Item f_42469_ = register("iron_chestplate");
	public static final Item f_42470_ = register("iron_leggings");
	public static final Item f_42471_ = register("iron_boots");
	public static final Item f_42472_ = register("diamond_helmet");
	public static final Item f_42473_ = register("diamond_chestplate");
	public static final Item f_42474_ = register("diamond_leggings");
	public static final Item f_42475_ = register("diamond_boots");
	public static final Item f_42476_ = register("golden_helmet");
	public static final Item f_42477_ = register("golden_chestplate");
	public static final Item f_42478_ = register("golden_leggings");
	public static final Item f_42479_ = register("golden_boots");
	public static final Item f_42480_ = register("netherite_helmet");
	public static final Item f_42481_ = register("netherite_chestplate");
	public static final Item f_42482_ = register("netherite_leggings");
	public static final Item f_42483_ = register("netherite_boots");
	public static final Item f_42500_ = register("bone");

	private static Item register(String name) {
		// Each item is a plain Item with only a stack size, where Minecraft makes swords and armor
		// their own classes with durability and makes netherite gear resist fire.
		Item item = new Item(new Item.Properties().m_41487_(name.equals("bone") ? 64 : 1));
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(name), item);
		return item;
	}
}
