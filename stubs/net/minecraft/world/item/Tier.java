// Stand-in for Minecraft 1.20.1's Tier: the stand-in has no combat or repair, so it reads none of a tier's values.
package net.minecraft.world.item;

public interface Tier {
}
