/*
 * Declares a serializable per-player data attachment that holds a remembered shulker position, the
 * doubles actual_shulker and best_shulker, and a generated_shulker flag. NeoForge creates a
 * PlayerVariables through the default supplier on first access, saves it with serializeNBT and
 * restores it with deserializeNBT. Because of copyOnDeath, it is carried over to the respawned
 * player.
 */
package net.mcreator.dimensionalshulkerboxes.network;

import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class DimensionalShulkerBoxesModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "dimensional_shulker_boxes");
	/**
	 * Built lazily inside the registry supplier, so PLAYER_VARIABLES.get() works only after
	 * ATTACHMENT_TYPES has been registered on the bus and the registry event has run.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Set only by markSyncDirty and never written to NBT, so it is false again after a load.
		 */
		boolean _syncDirty = false;
		public double shulker_x = 0;
		public double shulker_y = 0;
		public double shulker_z = 0;
		public double actual_shulker = 0;
		public double best_shulker = 0;
		public boolean generated_shulker = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("shulker_x", shulker_x);
			nbt.putDouble("shulker_y", shulker_y);
			nbt.putDouble("shulker_z", shulker_z);
			nbt.putDouble("actual_shulker", actual_shulker);
			nbt.putDouble("best_shulker", best_shulker);
			nbt.putBoolean("generated_shulker", generated_shulker);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			shulker_x = nbt.getDouble("shulker_x");
			shulker_y = nbt.getDouble("shulker_y");
			shulker_z = nbt.getDouble("shulker_z");
			actual_shulker = nbt.getDouble("actual_shulker");
			best_shulker = nbt.getDouble("best_shulker");
			generated_shulker = nbt.getBoolean("generated_shulker");
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
