/*
 * A block entity that stores 27 item stacks and an integer energy buffer, and exposes the stacks
 * as a container reachable from every face. The public constructor uses the base SPECIAL_SHULKER
 * type, while the numbered subclasses pass their own type through the protected one.
 * saveAdditional writes the items through ContainerHelper and the energy as a tag under
 * energyStorage. loadAdditional rebuilds the list at the current size before reading, so slots
 * missing from the tag stay empty.
 */
package net.mcreator.dimensionalshulkerboxes.block.entity;

import java.util.stream.IntStream;
import net.mcreator.dimensionalshulkerboxes.init.DimensionalShulkerBoxesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;

public class SpecialShulkerBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * Not final because loadAdditional replaces it with a fresh list.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>withSize(27, ItemStack.EMPTY);
	/**
	 * Capacity 400000, at most 200 received and 200 extracted per call, starting at 0.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200, 0);

	public SpecialShulkerBlockEntity(BlockPos position, BlockState state) {
		this(DimensionalShulkerBoxesModBlockEntities.SPECIAL_SHULKER.get(), position, state);
	}

	protected SpecialShulkerBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// A fresh list comes first because loading only sets the slots present in the tag; without
		// it, an absent slot would keep its old stack.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
		// Checked with instanceof so that a tag saved without the key, or with another tag type,
		// leaves the energy unchanged instead of failing the cast in deserializeNBT.
		if (compound.get("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(lookupProvider, intTag);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
		compound.put("energyStorage", energyStorage.serializeNBT(lookupProvider));
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// Splits off up to amount items from the slot and leaves the rest in place.
		return ContainerHelper.removeItem(stacks, slot, amount);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		// Empties the slot and returns the whole stack it held.
		return ContainerHelper.takeItem(stacks, slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void clearContent() {
		// NonNullList.clear refills every slot with the empty stack rather than shrinking the
		// list, so the size stays 27.
		stacks.clear();
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every slot from every side, for example [0, 1, ..., 26].
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		return true;
	}

	/**
	 * Returns the live instance, so a caller that changes its energy also changes what
	 * saveAdditional writes.
	 */
	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
