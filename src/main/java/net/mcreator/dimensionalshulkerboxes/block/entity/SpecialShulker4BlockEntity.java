/*
 * Same 27-slot storage and energy as SpecialShulkerBlockEntity, but built with the registered
 * SPECIAL_SHULKER_4 type through the protected parent constructor.
 */
package net.mcreator.dimensionalshulkerboxes.block.entity;

import net.mcreator.dimensionalshulkerboxes.init.DimensionalShulkerBoxesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SpecialShulker4BlockEntity extends SpecialShulkerBlockEntity {
	public SpecialShulker4BlockEntity(BlockPos position, BlockState state) {
		super(DimensionalShulkerBoxesModBlockEntities.SPECIAL_SHULKER_4.get(), position, state);
	}
}
