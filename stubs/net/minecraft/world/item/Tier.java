// Stand-in for Minecraft 1.20.1's Tier: the stand-in reads none of its values.
package net.minecraft.world.item;

public interface Tier {
}
