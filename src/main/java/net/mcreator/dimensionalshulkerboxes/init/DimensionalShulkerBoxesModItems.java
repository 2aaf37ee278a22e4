/*
 * Item registry for the mod namespace. Each block-backed item goes through block(), which reuses
 * the block's registry path as the item id and wraps the block in a plain BlockItem, while the two
 * chest items are registered with their own classes. The suppliers run only when the registry
 * event fires, so block.get() is not called while this class loads.
 */
package net.mcreator.dimensionalshulkerboxes.init;

import net.mcreator.dimensionalshulkerboxes.item.BigChestItem;
import net.mcreator.dimensionalshulkerboxes.item.ReallyBigChestItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DimensionalShulkerBoxesModItems {
	/**
	 * Declared first because the fields below call block() during static initialisation, which
	 * would throw NullPointerException if REGISTRY were still unset.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("dimensional_shulker_boxes");
	public static final DeferredItem<Item> SPECIAL_SHULKER_2 = block(DimensionalShulkerBoxesModBlocks.SPECIAL_SHULKER_2);
	public static final DeferredItem<Item> SPECIAL_SHULKER_3 = block(DimensionalShulkerBoxesModBlocks.SPECIAL_SHULKER_3);
	public static final DeferredItem<Item> SPECIAL_SHULKER_4 = block(DimensionalShulkerBoxesModBlocks.SPECIAL_SHULKER_4);
	public static final DeferredItem<Item> SPECIAL_SHULKER_0 = block(DimensionalShulkerBoxesModBlocks.SPECIAL_SHULKER_0);
	public static final DeferredItem<Item> REALLY_BIG_CHEST = REGISTRY.register("really_big_chest", ReallyBigChestItem::new);
	public static final DeferredItem<Item> BIG_CHEST = REGISTRY.register("big_chest", BigChestItem::new);
	public static final DeferredItem<Item> SPECIAL_SHULKER = block(DimensionalShulkerBoxesModBlocks.SPECIAL_SHULKER);

	/**
	 * getId works before registration because a holder knows its key from creation, so a block
	 * registered as special_shulker yields an item also named special_shulker.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
