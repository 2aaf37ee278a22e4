/*
 * Base shulker-style block with the shulker box sound and strength 2.0 for both hardness and blast
 * resistance. As an EntityBlock it gives each placed block a SpecialShulkerBlockEntity holding 27
 * item slots and an energy buffer; subclasses override only newBlockEntity to swap the entity
 * type.
 */
package net.mcreator.dimensionalshulkerboxes.block;

import net.mcreator.dimensionalshulkerboxes.block.entity.SpecialShulkerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SpecialShulkerBlock extends Block implements EntityBlock {
	public SpecialShulkerBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SHULKER_BOX).strength(2.0F));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SpecialShulkerBlockEntity(pos, state);
	}
}
