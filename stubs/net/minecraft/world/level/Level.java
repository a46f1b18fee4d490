// Stand-in for Minecraft 1.20.1's Level: one side's world; the stand-in leaves the world itself out.
package net.minecraft.world.level;

public class Level {
}
