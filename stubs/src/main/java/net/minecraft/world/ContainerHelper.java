// Stand-in.
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	/**
	 * No range check here; Minecraft returns an empty stack for a bad slot.
	 */
	public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) { return stacks.get(slot).split(amount); }
	public static ItemStack takeItem(List<ItemStack> stacks, int slot) { return stacks.set(slot, ItemStack.EMPTY); }

	/**
	 * Flat keys, unlike Minecraft's Items list.
	 */
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> stacks, HolderLookup.Provider registries) {
		for (int slot = 0; slot < stacks.size(); slot++) {
			tag.putString("Items." + slot, stacks.get(slot).isEmpty() ? "" : BuiltInRegistries.ITEM.getKey(stacks.get(slot).getItem()) + "");
			tag.putInt("Items." + slot + ".count", stacks.get(slot).getCount());
		}
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> stacks, HolderLookup.Provider registries) {
		for (int slot = 0; slot < stacks.size(); slot++)
			if (!tag.getString("Items." + slot).isEmpty())
				stacks.set(slot, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("Items." + slot))), tag.getInt("Items." + slot + ".count")));
	}
}
