// Minecraft stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.LevelAccessor;

public abstract class Animal extends Entity
{
    public static boolean checkAnimalSpawnRules(EntityType<? extends Animal> type, LevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random)
    {
        // Checks height only; the game checks the ground block and light instead.
        return pos.getY() >= level.getSeaLevel();
    }
}
