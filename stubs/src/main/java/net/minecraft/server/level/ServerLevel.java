// Stand-in: placed templates are recorded, not built.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level {
	public final List<Placement> placements = new ArrayList<>();

	public ServerLevel(ResourceKey<Level> dimension) { super(dimension); }
	public StructureTemplateManager getStructureManager() { return new StructureTemplateManager(); }

	public record Placement(ResourceLocation template, BlockPos pos) {
	}
}
