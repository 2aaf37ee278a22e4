/*
 * Mod entry point for the mod id dimensional_shulker_boxes. The constructor receives the mod event
 * bus and hooks the block, block entity, item, creative tab and player attachment deferred
 * registers onto it, so their entries are created when registration runs.
 */
package net.mcreator.dimensionalshulkerboxes;

import net.mcreator.dimensionalshulkerboxes.init.DimensionalShulkerBoxesModBlockEntities;
import net.mcreator.dimensionalshulkerboxes.init.DimensionalShulkerBoxesModBlocks;
import net.mcreator.dimensionalshulkerboxes.init.DimensionalShulkerBoxesModItems;
import net.mcreator.dimensionalshulkerboxes.init.DimensionalShulkerBoxesModTabs;
import net.mcreator.dimensionalshulkerboxes.network.DimensionalShulkerBoxesModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("dimensional_shulker_boxes")
public class DimensionalShulkerBoxesMod {
	/**
	 * Each REGISTRY is a static field, so naming it here loads its class and builds its holders
	 * before the bus listener is added.
	 */
	public DimensionalShulkerBoxesMod(IEventBus modEventBus) {
		DimensionalShulkerBoxesModBlocks.REGISTRY.register(modEventBus);
		DimensionalShulkerBoxesModBlockEntities.REGISTRY.register(modEventBus);
		DimensionalShulkerBoxesModItems.REGISTRY.register(modEventBus);
		DimensionalShulkerBoxesModTabs.REGISTRY.register(modEventBus);
		DimensionalShulkerBoxesModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
