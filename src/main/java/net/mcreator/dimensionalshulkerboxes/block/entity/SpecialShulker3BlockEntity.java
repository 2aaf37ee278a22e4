/*
 * Same 27-slot storage and energy as SpecialShulkerBlockEntity, but built with the registered
 * SPECIAL_SHULKER_3 type through the protected parent constructor.
 */
package net.mcreator.dimensionalshulkerboxes.block.entity;

import net.mcreator.dimensionalshulkerboxes.init.DimensionalShulkerBoxesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SpecialShulker3BlockEntity extends SpecialShulkerBlockEntity {
	public SpecialShulker3BlockEntity(BlockPos position, BlockState state) {
		super(DimensionalShulkerBoxesModBlockEntities.SPECIAL_SHULKER_3.get(), position, state);
	}
}
