/*
 * Registers one creative mode tab with a translated title and a special shulker icon. It lists
 * four numbered shulkers, two items, then the unnumbered special shulker. Every entry is resolved
 * inside lambdas, so the block and item registers must be filled before the tab is built or
 * opened.
 */
package net.mcreator.dimensionalshulkerboxes.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DimensionalShulkerBoxesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "dimensional_shulker_boxes");
	/**
	 * The icon is a supplier, so the block is looked up only when the tab renders and not when
	 * this field initializes.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DIMENSIONAL_SHULKER_BOXES = REGISTRY.register("dimensional_shulker_boxes",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.dimensional_shulker_boxes.dimensional_shulker_boxes")).icon(() -> new ItemStack(DimensionalShulkerBoxesModBlocks.SPECIAL_SHULKER.get()))
					.displayItems((parameters, tabData) -> {
						tabData.accept(DimensionalShulkerBoxesModBlocks.SPECIAL_SHULKER_2.get().asItem());
						tabData.accept(DimensionalShulkerBoxesModBlocks.SPECIAL_SHULKER_3.get().asItem());
						tabData.accept(DimensionalShulkerBoxesModBlocks.SPECIAL_SHULKER_4.get().asItem());
						tabData.accept(DimensionalShulkerBoxesModBlocks.SPECIAL_SHULKER_0.get().asItem());
						// These two come from the item register rather than from blocks, so they
						// need no asItem conversion.
						tabData.accept(DimensionalShulkerBoxesModItems.REALLY_BIG_CHEST.get());
						tabData.accept(DimensionalShulkerBoxesModItems.BIG_CHEST.get());
						tabData.accept(DimensionalShulkerBoxesModBlocks.SPECIAL_SHULKER.get().asItem());
					}).build());
}
