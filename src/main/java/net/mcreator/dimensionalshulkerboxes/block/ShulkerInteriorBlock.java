/*
 * Defines a block that cannot be mined, resists explosions, cannot be pushed by pistons, and
 * always gives off light level 6.
 */
package net.mcreator.dimensionalshulkerboxes.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class ShulkerInteriorBlock extends Block {
	public ShulkerInteriorBlock() {
		// Hardness -1 stops the block from being broken by mining, and 3600000 blast resistance
		// lets it survive explosions.
		super(BlockBehaviour.Properties.of().sound(SoundType.POLISHED_TUFF).strength(-1.0F, 3600000.0F).lightLevel(s -> 6).pushReaction(PushReaction.BLOCK));
	}
}
