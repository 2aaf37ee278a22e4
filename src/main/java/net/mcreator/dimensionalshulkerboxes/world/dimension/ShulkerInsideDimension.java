/*
 * Listens on the game event bus for players changing dimension. When the target is
 * dimensional_shulker_boxes:shulker_inside, it runs the entry procedure with the player's level
 * and the player.
 */
package net.mcreator.dimensionalshulkerboxes.world.dimension;

import net.mcreator.dimensionalshulkerboxes.procedures.ShulkerInsidePlayerEntersDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class ShulkerInsideDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// ResourceKey.create returns an interned key, so equals matches the registered dimension
		// key even though the key is rebuilt on every event.
		if (event.getTo().equals(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dimensional_shulker_boxes:shulker_inside")))) {
			ShulkerInsidePlayerEntersDimensionProcedure.execute(entity.level(), entity);
		}
	}
}
