/*
 * Registers one block entity type for each of the five special shulker blocks under the mod's
 * namespace, then exposes item and energy capabilities for them. Each type is built lazily from
 * its block holder in DimensionalShulkerBoxesModBlocks, so blocks must be registered before these
 * types are built. The MOD-bus subscription makes registerCapabilities run during capability
 * registration, when the holders already resolve. That method gives each of the five types a
 * side-aware item handler and an energy capability.
 */
package net.mcreator.dimensionalshulkerboxes.init;

import net.mcreator.dimensionalshulkerboxes.block.entity.SpecialShulker0BlockEntity;
import net.mcreator.dimensionalshulkerboxes.block.entity.SpecialShulker2BlockEntity;
import net.mcreator.dimensionalshulkerboxes.block.entity.SpecialShulker3BlockEntity;
import net.mcreator.dimensionalshulkerboxes.block.entity.SpecialShulker4BlockEntity;
import net.mcreator.dimensionalshulkerboxes.block.entity.SpecialShulkerBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DimensionalShulkerBoxesModBlockEntities {
	/**
	 * Every block entity type goes into this one deferred register, so it must be attached to the
	 * mod event bus for any holder below to resolve.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "dimensional_shulker_boxes");
	/**
	 * Each registry name matches its block's name in DimensionalShulkerBoxesModBlocks, and each
	 * type is bound to exactly one block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpecialShulker2BlockEntity>> SPECIAL_SHULKER_2 = register("special_shulker_2", DimensionalShulkerBoxesModBlocks.SPECIAL_SHULKER_2,
			SpecialShulker2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpecialShulker3BlockEntity>> SPECIAL_SHULKER_3 = register("special_shulker_3", DimensionalShulkerBoxesModBlocks.SPECIAL_SHULKER_3,
			SpecialShulker3BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpecialShulker4BlockEntity>> SPECIAL_SHULKER_4 = register("special_shulker_4", DimensionalShulkerBoxesModBlocks.SPECIAL_SHULKER_4,
			SpecialShulker4BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpecialShulker0BlockEntity>> SPECIAL_SHULKER_0 = register("special_shulker_0", DimensionalShulkerBoxesModBlocks.SPECIAL_SHULKER_0,
			SpecialShulker0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpecialShulkerBlockEntity>> SPECIAL_SHULKER = register("special_shulker", DimensionalShulkerBoxesModBlocks.SPECIAL_SHULKER,
			SpecialShulkerBlockEntity::new);

	/**
	 * Returns a holder right away; the supplier runs only when the registry fires, so block.get()
	 * is not called while these static fields initialize.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The null passed to build means no data-fixer type is attached to this block entity type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Runs once when capability registration fires; calling get() on each holder here requires the
	 * block entity types to be registered already.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The cast requires the block entity to implement WorldlyContainer, or querying the
		// capability throws. Passing the side lets the wrapper apply per-face slot and
		// insert/extract rules.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPECIAL_SHULKER_2.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		// Energy is exposed as whatever the block entity returns from getEnergyStorage, and that
		// result is the same for every side.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SPECIAL_SHULKER_2.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPECIAL_SHULKER_3.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SPECIAL_SHULKER_3.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPECIAL_SHULKER_4.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SPECIAL_SHULKER_4.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPECIAL_SHULKER_0.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SPECIAL_SHULKER_0.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		// The same item-plus-energy pair is repeated for all five types, so a new shulker type
		// needs both lines added here.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPECIAL_SHULKER.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SPECIAL_SHULKER.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
	}
}
