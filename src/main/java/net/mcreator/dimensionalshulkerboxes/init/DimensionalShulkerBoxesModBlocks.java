/*
 * Registers the mod's seven blocks under its namespace as lazy holders that other classes resolve
 * after registration. DimensionalShulkerBoxesModBlockEntities reads the five special shulker
 * holders to bind its block entity types, and DimensionalShulkerBoxesModTabs reads them to show
 * them in the creative tab.
 */
package net.mcreator.dimensionalshulkerboxes.init;

import net.mcreator.dimensionalshulkerboxes.block.ShulkerInteriorBlock;
import net.mcreator.dimensionalshulkerboxes.block.SpecialShulker0Block;
import net.mcreator.dimensionalshulkerboxes.block.SpecialShulker2Block;
import net.mcreator.dimensionalshulkerboxes.block.SpecialShulker3Block;
import net.mcreator.dimensionalshulkerboxes.block.SpecialShulker4Block;
import net.mcreator.dimensionalshulkerboxes.block.SpecialShulkerBlock;
import net.mcreator.dimensionalshulkerboxes.block.SpecialShulkerInteriorBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DimensionalShulkerBoxesModBlocks {
	/**
	 * Nothing here exists until this register is attached to the mod event bus and registration
	 * runs; calling get() earlier fails.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("dimensional_shulker_boxes");
	/**
	 * These names are also used as block entity registry names, so renaming one here means
	 * renaming it there too.
	 */
	public static final DeferredBlock<Block> SPECIAL_SHULKER_2 = REGISTRY.register("special_shulker_2", SpecialShulker2Block::new);
	public static final DeferredBlock<Block> SPECIAL_SHULKER_3 = REGISTRY.register("special_shulker_3", SpecialShulker3Block::new);
	public static final DeferredBlock<Block> SPECIAL_SHULKER_4 = REGISTRY.register("special_shulker_4", SpecialShulker4Block::new);
	public static final DeferredBlock<Block> SPECIAL_SHULKER_0 = REGISTRY.register("special_shulker_0", SpecialShulker0Block::new);
	public static final DeferredBlock<Block> SPECIAL_SHULKER = REGISTRY.register("special_shulker", SpecialShulkerBlock::new);
	/**
	 * The two interior blocks get no block entity type and are left out of the creative tab.
	 */
	public static final DeferredBlock<Block> SHULKER_INTERIOR = REGISTRY.register("shulker_interior", ShulkerInteriorBlock::new);
	public static final DeferredBlock<Block> SPECIAL_SHULKER_INTERIOR = REGISTRY.register("special_shulker_interior", SpecialShulkerInteriorBlock::new);
}
