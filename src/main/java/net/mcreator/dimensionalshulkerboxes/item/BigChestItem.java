/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.dimensionalshulkerboxes.item;

import net.minecraft.world.item.Item;

public class BigChestItem extends Item {
	public BigChestItem() {
		super(new Item.Properties());
	}
}
