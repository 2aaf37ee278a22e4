/*
 * A block variant that keeps SpecialShulkerBlock's sound and strength but creates a
 * SpecialShulker0BlockEntity, which ties each placed block to that entity type.
 */
package net.mcreator.dimensionalshulkerboxes.block;

import net.mcreator.dimensionalshulkerboxes.block.entity.SpecialShulker0BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SpecialShulker0Block extends SpecialShulkerBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SpecialShulker0BlockEntity(pos, state);
	}
}
