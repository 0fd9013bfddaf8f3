// Fabric API stand-in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class BiomeModifications
{
    public record Spawn(MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize)
    {
    }

    private static final List<Map.Entry<Predicate<BiomeSelectionContext>, Spawn>> SPAWNS = new ArrayList<>();

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize)
    {
        // Here the spawn is only recorded and read back by spawnsIn; Fabric API applies it to the
        // spawn settings of matching biomes.
        SPAWNS.add(Map.entry(selector, new Spawn(category, type, weight, minGroupSize, maxGroupSize)));
    }

    /// The game's part: the spawn entries that a biome gets.
    public static List<Spawn> spawnsIn(BiomeSelectionContext biome)
    {
        return SPAWNS.stream().filter(entry -> entry.getKey().test(biome)).map(Map.Entry::getValue).toList();
    }
}
