// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;

public record StructureStart(Structure structure, BlockPos min, BlockPos max)
{
    public static final StructureStart INVALID_START = new StructureStart(null, null, null);

    /**
     * Valid here whenever a structure is set; the game's start is valid only when it has pieces.
     */
    public boolean isValid()
    {
        return structure != null;
    }
}
