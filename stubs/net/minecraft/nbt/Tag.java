// Stand-in for Minecraft 1.20.1's Tag: the type of saved data.
package net.minecraft.nbt;

public interface Tag {
}
