/*
 * A block variant that keeps SpecialShulkerBlock's sound and strength but creates a
 * SpecialShulker2BlockEntity, whose constructor passes the SPECIAL_SHULKER_2 type.
 */
package net.mcreator.dimensionalshulkerboxes.block;

import net.mcreator.dimensionalshulkerboxes.block.entity.SpecialShulker2BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SpecialShulker2Block extends SpecialShulkerBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SpecialShulker2BlockEntity(pos, state);
	}
}
