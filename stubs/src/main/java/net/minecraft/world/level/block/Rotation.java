// Stand-in.
package net.minecraft.world.level.block;

/**
 * Only NONE here; Minecraft also has three turns.
 */
public enum Rotation {
	NONE
}
