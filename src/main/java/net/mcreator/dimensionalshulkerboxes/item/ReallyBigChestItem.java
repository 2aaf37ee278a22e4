/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.dimensionalshulkerboxes.item;

import net.minecraft.world.item.Item;

public class ReallyBigChestItem extends Item {
	public ReallyBigChestItem() {
		super(new Item.Properties());
	}
}
