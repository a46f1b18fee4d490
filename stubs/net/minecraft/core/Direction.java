// Stand-in for Minecraft 1.20.1's Direction: only the type of a capability's side.
package net.minecraft.core;

/**
 * Empty here; the game's has six directions.
 */
public enum Direction {
}
