// Stand-in for Minecraft 1.20.1's Slot: only the type; the mod's menu holds none.
package net.minecraft.world.inventory;

public class Slot {
}
