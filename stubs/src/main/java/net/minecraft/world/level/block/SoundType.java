// Stand-in.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType POLISHED_TUFF = new SoundType(), SHULKER_BOX = new SoundType();
}
