// Stand-in for Minecraft 1.20.1's SoundType: the stand-in plays no sound, so a sound type is only its name.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
}
