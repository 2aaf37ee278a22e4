// Stand-in.
package net.neoforged.neoforge.energy;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.*;
import net.neoforged.neoforge.common.util.INBTSerializable;

public class EnergyStorage implements IEnergyStorage, INBTSerializable<Tag> {
	protected int capacity, maxReceive, maxExtract, energy;

	public EnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
		// Starting energy is not clamped here; NeoForge clamps it to between zero and capacity.
		this.energy = energy;
	}

	public int receiveEnergy(int toReceive, boolean simulate) {
		int received = Math.max(0, Math.min(capacity - energy, Math.min(maxReceive, toReceive)));
		energy += simulate ? 0 : received;
		return received;
	}

	public int extractEnergy(int toExtract, boolean simulate) {
		int extracted = Math.max(0, Math.min(energy, Math.min(maxExtract, toExtract)));
		energy -= simulate ? 0 : extracted;
		return extracted;
	}

	public int getEnergyStored() { return energy; }
	public Tag serializeNBT(HolderLookup.Provider provider) { return IntTag.valueOf(energy); }
	public void deserializeNBT(HolderLookup.Provider provider, Tag nbt) { energy = ((IntTag) nbt).getAsInt(); }
}
