// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements
{
    public interface SpawnPredicate<T extends Entity>
    {
        boolean test(EntityType<T> type, LevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random);
    }

    private static final Map<EntityType<?>, SpawnPredicate> PREDICATES = new HashMap<>();

    public static <T extends Entity> void register(EntityType<T> type, SpawnPlacementTypes placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate)
    {
        // Placement and heightmap are ignored here; the game uses both.
        PREDICATES.put(type, predicate);
    }

    /// The spawner's part.
    public static boolean checkSpawnRules(EntityType<?> type, LevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random)
    {
        return PREDICATES.get(type).test(type, level, reason, pos, random);
    }
}
