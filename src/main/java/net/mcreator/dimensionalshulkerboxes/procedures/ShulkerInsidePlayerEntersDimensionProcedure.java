/*
 * Builds or extends a per-player room from structure templates, then moves the entity into it,
 * using the variables object the entity returns for PLAYER_VARIABLES. On the first call
 * generated_shulker is false, so a full interior for the level in actual_shulker (0 to 4) is
 * placed and best_shulker records that level. On later calls best_shulker is compared with
 * actual_shulker. When actual is higher, an upgrade template chosen by both values is placed and
 * best_shulker is raised. Every call that passes the null check ends by teleporting the entity two
 * blocks above the stored shulker_x/y/z, with x and z lowered by half a block.
 */
package net.mcreator.dimensionalshulkerboxes.procedures;

import net.mcreator.dimensionalshulkerboxes.network.DimensionalShulkerBoxesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Holds one static entry point and no fields. All data it reads or writes lives in the entity's
 * PLAYER_VARIABLES object, which getData fetches again at each use.
 */
public class ShulkerInsidePlayerEntersDimensionProcedure {
	/**
	 * Takes the level to build in and the entity to move. Structure placement happens only when
	 * world is a ServerLevel, but the variable updates and the teleport run on any world.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any variable is read, since every later step calls getData
		// on it.
		if (entity == null)
			return;
		// First-time path: while generated_shulker is false, a complete interior matching
		// actual_shulker is placed. The else branch handles every later call.
		if (!((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).generated_shulker)) {
			// Each size level N from 0 to 4 uses template shulker_interior_sizeN, with its origin
			// N+2 blocks toward negative x and z. A value outside 0 to 4 places nothing and leaves
			// best_shulker unchanged, yet generated_shulker is still set below.
			if ((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).actual_shulker == 0) {
				{
					// best_shulker is written before the template is placed, and even when the
					// world is not a ServerLevel. It reflects the requested size, not proof that
					// blocks were placed.
					DimensionalShulkerBoxesModVariables.PlayerVariables _vars = entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES);
					_vars.best_shulker = 0;
					_vars.markSyncDirty();
				}
				// Template lookup and placement need a ServerLevel; on any other LevelAccessor
				// this branch is skipped without any signal.
				if (world instanceof ServerLevel _level) {
					// The id uses namespace dimensional_shulker_boxes and path
					// shulker_interior_size0. Renaming the path requires a structure resource
					// under the new name.
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dimensional_shulker_boxes", "shulker_interior_size0"));
					// If no template comes back, placement is skipped without an error, and the
					// variable writes around it still happen.
					if (template != null) {
						// The same position is passed as both origin and pivot; with Rotation.NONE
						// and Mirror.NONE the pivot moves nothing. For size 0 with shulker
						// coordinates (100, 64, 100) the origin is block (98, 64, 98). The
						// trailing 3 is the block update flag value used for each placed block.
						// setIgnoreEntities(false) lets entities saved in the template be spawned
						// as well.
						template.placeInWorld(_level, BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 2,
								(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 2),
								BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 2, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y,
										(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 2),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).actual_shulker == 1) {
				{
					DimensionalShulkerBoxesModVariables.PlayerVariables _vars = entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES);
					_vars.best_shulker = 1;
					_vars.markSyncDirty();
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dimensional_shulker_boxes", "shulker_interior_size1"));
					if (template != null) {
						// Size 1 moves the origin one block further out than size 0: shulker
						// coordinates (100, 64, 100) give origin (97, 64, 97).
						template.placeInWorld(_level, BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 3,
								(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 3),
								BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 3, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y,
										(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 3),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).actual_shulker == 2) {
				{
					DimensionalShulkerBoxesModVariables.PlayerVariables _vars = entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES);
					_vars.best_shulker = 2;
					_vars.markSyncDirty();
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dimensional_shulker_boxes", "shulker_interior_size2"));
					if (template != null) {
						// Size 2 uses offset 4, so coordinates (100, 64, 100) give origin (96, 64,
						// 96).
						template.placeInWorld(_level, BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 4,
								(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 4),
								BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 4, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y,
										(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).actual_shulker == 3) {
				{
					DimensionalShulkerBoxesModVariables.PlayerVariables _vars = entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES);
					_vars.best_shulker = 3;
					_vars.markSyncDirty();
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dimensional_shulker_boxes", "shulker_interior_size3"));
					if (template != null) {
						// Size 3 uses offset 5, so coordinates (100, 64, 100) give origin (95, 64,
						// 95).
						template.placeInWorld(_level, BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 5,
								(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 5),
								BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 5, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y,
										(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 5),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if ((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).actual_shulker == 4) {
				{
					DimensionalShulkerBoxesModVariables.PlayerVariables _vars = entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES);
					_vars.best_shulker = 4;
					_vars.markSyncDirty();
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dimensional_shulker_boxes", "shulker_interior_size4"));
					if (template != null) {
						// Size 4 uses the largest offset, 6, so coordinates (100, 64, 100) give
						// origin (94, 64, 94).
						template.placeInWorld(_level, BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 6,
								(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 6),
								BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 6, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y,
										(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 6),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			}
			{
				// Set after the size chain whichever branch matched, so the next call takes the
				// upgrade path. This holds even if actual_shulker was out of range or no template
				// was placed.
				DimensionalShulkerBoxesModVariables.PlayerVariables _vars = entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES);
				_vars.generated_shulker = true;
				_vars.markSyncDirty();
			}
		} else {
			// Upgrade path: work happens only when actual_shulker exceeds best_shulker. A same or
			// smaller value leaves the interior and best_shulker untouched, so best_shulker never
			// drops on this path.
			if ((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).best_shulker < (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).actual_shulker) {
				// Upgrade templates are picked by the pair (actual, best). The number in the name
				// is actual_shulker, and the letter a, b, c or d stands for best_shulker 0, 1, 2
				// or 3; placement uses the offset for actual_shulker. An actual_shulker above 4
				// matches none of these branches, so nothing is placed and best_shulker stays as
				// it was.
				if ((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).actual_shulker == 1) {
					// Size 1 has only the upgrade from 0. A best_shulker below 0 places nothing
					// but is still raised to 1 below.
					if ((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).best_shulker == 0) {
						if (world instanceof ServerLevel _level) {
							// Placed at offset 3, the same origin as the first-time size 1
							// interior. Coordinates (100, 64, 100) give (97, 64, 97).
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dimensional_shulker_boxes", "shulker_interior_size1a"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 3,
										(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 3),
										BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 3, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y,
												(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 3),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						}
					}
					{
						// Recording the new best after placement means a later call with the same
						// actual_shulker fails the comparison above and places nothing again.
						DimensionalShulkerBoxesModVariables.PlayerVariables _vars = entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES);
						_vars.best_shulker = 1;
						_vars.markSyncDirty();
					}
				} else if ((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).actual_shulker == 2) {
					// From size 2 the starting size may be 0 or 1, selecting 2a or 2b; both are
					// placed at offset 4.
					if ((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).best_shulker == 0) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dimensional_shulker_boxes", "shulker_interior_size2a"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 4,
										(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 4),
										BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 4, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y,
												(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 4),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						}
					} else if ((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).best_shulker == 1) {
						if (world instanceof ServerLevel _level) {
							// Starting from size 1 uses 2b, a separate template from the 2a used
							// when starting from 0.
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dimensional_shulker_boxes", "shulker_interior_size2b"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 4,
										(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 4),
										BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 4, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y,
												(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 4),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						}
					}
					{
						DimensionalShulkerBoxesModVariables.PlayerVariables _vars = entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES);
						_vars.best_shulker = 2;
						_vars.markSyncDirty();
					}
				} else if ((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).actual_shulker == 3) {
					// Size 3 has three starting sizes, 0 to 2, giving 3a, 3b and 3c, all at offset
					// 5. For example, best 1 with actual 3 places shulker_interior_size3b at (95,
					// 64, 95) for coordinates (100, 64, 100).
					if ((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).best_shulker == 0) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dimensional_shulker_boxes", "shulker_interior_size3a"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 5,
										(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 5),
										BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 5, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y,
												(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 5),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						}
					} else if ((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).best_shulker == 1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dimensional_shulker_boxes", "shulker_interior_size3b"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 5,
										(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 5),
										BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 5, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y,
												(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 5),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						}
					} else if ((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).best_shulker == 2) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dimensional_shulker_boxes", "shulker_interior_size3c"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 5,
										(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 5),
										BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 5, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y,
												(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 5),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						}
					}
					{
						DimensionalShulkerBoxesModVariables.PlayerVariables _vars = entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES);
						_vars.best_shulker = 3;
						_vars.markSyncDirty();
					}
				} else if ((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).actual_shulker == 4) {
					// Size 4 covers upgrades from each of 0 to 3, letters a to d, at offset 6. A
					// jump straight from 0 to 4 uses the single template 4a, not 1a, 2b, 3c and 4d
					// in turn.
					if ((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).best_shulker == 0) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dimensional_shulker_boxes", "shulker_interior_size4a"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 6,
										(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 6),
										BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 6, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y,
												(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 6),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						}
					} else if ((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).best_shulker == 1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dimensional_shulker_boxes", "shulker_interior_size4b"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 6,
										(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 6),
										BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 6, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y,
												(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 6),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						}
					} else if ((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).best_shulker == 2) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dimensional_shulker_boxes", "shulker_interior_size4c"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 6,
										(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 6),
										BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 6, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y,
												(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 6),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						}
					} else if ((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).best_shulker == 3) {
						if (world instanceof ServerLevel _level) {
							// Only the step from 3 to 4 uses 4d; it is placed at (94, 64, 94) for
							// coordinates (100, 64, 100).
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dimensional_shulker_boxes", "shulker_interior_size4d"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 6,
										(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 6),
										BlockPos.containing((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 6, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y,
												(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 6),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						}
					}
					{
						// best_shulker becomes 4 even when no ServerLevel was available or
						// best_shulker matched none of the four cases above.
						DimensionalShulkerBoxesModVariables.PlayerVariables _vars = entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES);
						_vars.best_shulker = 4;
						_vars.markSyncDirty();
					}
				}
			}
		}
		{
			// The teleport runs after either path and after any placement, so the interior is
			// already in the level when the entity arrives. It also runs when nothing was placed.
			Entity _ent = entity;
			// The destination is half a block below each stored x and z, and two blocks above
			// shulker_y, which is also the interior's origin height. Coordinates (100, 64, 100)
			// give (99.5, 66, 99.5).
			_ent.teleportTo((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 0.5, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y + 2,
					(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 0.5);
			// For a server player the same position is also sent through its network connection
			// with its current yaw and pitch. The client is thus told of the move and the player
			// keeps facing the same way.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_x - 0.5, (entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_y + 2,
						(entity.getData(DimensionalShulkerBoxesModVariables.PLAYER_VARIABLES)).shulker_z - 0.5, _ent.getYRot(), _ent.getXRot());
		}
	}
}
