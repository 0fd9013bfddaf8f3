// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public record StructureManager(List<StructureStart> starts)
{
    public StructureStart getStructureWithPieceAt(BlockPos pos, TagKey<Structure> tag)
    {
        // One inclusive box per start here; the game checks the box of each piece.
        return starts.stream().filter(start -> start.structure().tags().contains(tag)
                && pos.x() >= start.min().x() && pos.y() >= start.min().y() && pos.z() >= start.min().z()
                && pos.x() <= start.max().x() && pos.y() <= start.max().y() && pos.z() <= start.max().z())
                .findFirst().orElse(StructureStart.INVALID_START);
    }
}
