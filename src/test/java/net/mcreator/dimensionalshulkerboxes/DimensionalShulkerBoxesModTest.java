/*
 * Loads the mod once through StandInHost, then checks three paths. The first is what registration
 * puts in the registries and the creative tab. The second is how each shulker's item and energy
 * capabilities move contents, and whether those contents survive a save and reload. The third is
 * how entering shulker_inside builds or upgrades the room and places the player. Registries and
 * levels are shared between tests, because load returns early after its first run and getLevel
 * returns one cached ServerLevel per dimension.
 */
package net.mcreator.dimensionalshulkerboxes;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;
import net.mcreator.dimensionalshulkerboxes.block.ShulkerInteriorBlock;
import net.mcreator.dimensionalshulkerboxes.block.entity.SpecialShulkerBlockEntity;
import net.mcreator.dimensionalshulkerboxes.init.*;
import net.mcreator.dimensionalshulkerboxes.network.DimensionalShulkerBoxesModVariables;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.fml.StandInHost;
import net.neoforged.neoforge.capabilities.Capabilities.*;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.*;

class DimensionalShulkerBoxesModTest {
	/**
	 * Kept in block registration order, because the assertions compare registry key sets as
	 * ordered lists.
	 */
	static final List<ResourceLocation> SHULKERS = ids("special_shulker_2", "special_shulker_3", "special_shulker_4", "special_shulker_0", "special_shulker");

	static List<ResourceLocation> ids(String... paths) {
		return Stream.of(paths).map(path -> ResourceLocation.fromNamespaceAndPath("dimensional_shulker_boxes", path)).toList();
	}

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	@Test
	void loadingRegistersWhatTheModDeclaresAndTheTabShowsItsEntries() throws Exception {
		// Five shulker blocks come first, then the two interior blocks, and no other block may be
		// registered.
		assertEquals(Stream.concat(SHULKERS.stream(), ids("shulker_interior", "special_shulker_interior").stream()).toList(), List.copyOf(BLOCK.keySet()));
		assertInstanceOf(ShulkerInteriorBlock.class, DimensionalShulkerBoxesModBlocks.SPECIAL_SHULKER_INTERIOR.get());
		assertEquals(SHULKERS, List.copyOf(BLOCK_ENTITY_TYPE.keySet()));
		// Only the first key of the creative tab registry and of the attachment type registry is
		// checked.
		assertEquals(ids("dimensional_shulker_boxes", "player_variables"), List.of(CREATIVE_MODE_TAB.keySet().iterator().next(), NeoForgeRegistries.ATTACHMENT_TYPES.keySet().iterator().next()));
		CreativeModeTab tab = DimensionalShulkerBoxesModTabs.DIMENSIONAL_SHULKER_BOXES.get();
		assertEquals(ids("special_shulker_2", "special_shulker_3", "special_shulker_4", "special_shulker_0", "really_big_chest", "big_chest", "special_shulker"), tab.getDisplayItems().stream().map(stack -> ITEM.getKey(stack.getItem())).toList());
		assertSame(DimensionalShulkerBoxesModItems.SPECIAL_SHULKER.get(), tab.getIconItem().getItem());
		// The tab title's string, followed by a closing quote and a colon, must occur in the
		// English lang file, so it has to be a JSON key there.
		assertTrue(new String(getClass().getResourceAsStream("/assets/dimensional_shulker_boxes/lang/en_us.json").readAllBytes()).contains(tab.getDisplayName().getString() + "\":"));
	}

	@Test
	void eachShulkerMovesItemsAndEnergyThroughItsCapabilitiesAndKeepsThemWhenSaved() {
		ServerLevel level = StandInHost.getLevel(Level.OVERWORLD);
		BlockPos pos = new BlockPos(0, 64, 0);
		Item chest = DimensionalShulkerBoxesModItems.BIG_CHEST.get();
		for (ResourceLocation id : SHULKERS) {
			level.setBlock(pos, BLOCK.get(id).defaultBlockState(), 3);
			SpecialShulkerBlockEntity box = (SpecialShulkerBlockEntity) level.getBlockEntity(pos);
			assertSame(BLOCK_ENTITY_TYPE.get(id), box.getType());
			// An empty remainder means all ten chests went into slot 26 through the top face.
			assertTrue(level.getCapability(ItemHandler.BLOCK, pos, Direction.UP).insertItem(26, new ItemStack(chest, 10), false).isEmpty());
			// 2001 pushes of 500 offer 1,000,500 energy; the asserts below imply 400,000 is kept,
			// since taking 200 leaves 399,800.
			for (int i = 0; i < 2001; i++)
				level.getCapability(EnergyStorage.BLOCK, pos, Direction.WEST).receiveEnergy(500, false);
			// Snapshot taken before the block is set again, so the reload restores items and
			// energy from this tag.
			CompoundTag saved = box.saveWithoutMetadata(level.registryAccess());
			level.setBlock(pos, BLOCK.get(id).defaultBlockState(), 3);
			level.getBlockEntity(pos).loadWithComponents(saved, level.registryAccess());
			// Asking for 1000 energy yields only 200, and 4 of the 10 chests leave through the
			// bottom face.
			assertEquals(List.of(4, 200), List.of(level.getCapability(ItemHandler.BLOCK, pos, Direction.DOWN).extractItem(26, 4, false).getCount(), level.getCapability(EnergyStorage.BLOCK, pos, null).extractEnergy(1000, false)));
			// Re-read so the checks see the entity now at pos, the one the reload filled.
			box = (SpecialShulkerBlockEntity) level.getBlockEntity(pos);
			assertEquals(List.of(chest, 6, 399800), List.of(box.getItem(26).getItem(), box.getItem(26).getCount(), box.getEnergyStorage().getEnergyStored()));
		}
	}

	@Test
	void enteringShulkerInsideBuildsOrUpgradesTheRoomAndMovesThePlayerIn() {
		ServerLevel inside = StandInHost.getLevel(ResourceKey.create(Registries.DIMENSION, ids("shulker_inside").get(0)));
		ServerPlayer player = new ServerPlayer(StandInHost.getLevel(Level.OVERWORLD));
		var vars = player.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES);
		vars.shulker_x = 100;
		vars.shulker_y = 64;
		vars.shulker_z = -40;
		vars.actual_shulker = 2;
		player.changeDimension(inside);
		// From a shulker at 100, 64, -40 the player lands at x-0.5, y+2, z-0.5, that is 99.5, 66,
		// -40.5; the fields compare as doubles.
		assertEquals(List.of(99.5, 66.0, -40.5, 2.0, true), List.of(player.getX(), player.getY(), player.getZ(), vars.best_shulker, vars.generated_shulker));
		player.teleportTo(0, 0, 0);
		player.changeDimension(StandInHost.getLevel(Level.OVERWORLD));
		// Returning to the overworld must not move the player.
		assertEquals(0, player.getX());
		vars.actual_shulker = 4;
		player.changeDimension(inside);
		assertEquals(4, vars.best_shulker);
		vars.actual_shulker = 3;
		vars.shulker_x = 10;
		player.changeDimension(inside);
		// Position follows the new shulker_x: 10 - 0.5 = 9.5.
		assertEquals(9.5, player.getX());
		// Only two rooms were placed. The first entry placed size2 at 96, 64, -44, the shulker
		// position minus 4 on x and z. The upgrade to 4 placed size4c at 94, 64, -46, minus 6.
		// Entering with 3, below the best of 4, placed nothing.
		assertEquals(List.of(new ServerLevel.Placement(ids("shulker_interior_size2").get(0), new BlockPos(96, 64, -44)), new ServerLevel.Placement(ids("shulker_interior_size4c").get(0), new BlockPos(94, 64, -46))), inside.placements);
		var loaded = new DimensionalShulkerBoxesModVariables.PlayerVariables();
		loaded.deserializeNBT(inside.registryAccess(), vars.serializeNBT(inside.registryAccess()));
		// The NBT round trip keeps the position, the generated flag and both shulker levels, which
		// are stored separately (actual 3, best 4).
		assertEquals(List.of(10.0, 64.0, -40.0, 3.0, 4.0, true), List.of(loaded.shulker_x, loaded.shulker_y, loaded.shulker_z, loaded.actual_shulker, loaded.best_shulker, loaded.generated_shulker));
	}
}
