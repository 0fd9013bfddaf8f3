// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.StructureManager;

public record ServerLevel(int seaLevel, StructureManager structureManager) implements LevelAccessor
{
    @Override
    public int getSeaLevel()
    {
        // Returns the value passed to the constructor, whereas Minecraft's ServerLevel reads the
        // sea level from its chunk generator.
        return seaLevel;
    }
}
