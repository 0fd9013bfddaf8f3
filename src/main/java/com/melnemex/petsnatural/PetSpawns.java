/*
 * Registers natural spawning for six pet entities. Each addSpawn call adds a biome spawn entry
 * with a weight and a minimum and maximum group size. Each SpawnPlacements.register call sets
 * where a spawn attempt may land and which predicate must accept it. Land pets use ground
 * placement on the world-surface heightmap with the vanilla animal rule, and the racoon adds a
 * village test. Water pets use unrestricted placement on the ocean-floor heightmap and rely on
 * checkSurfaceWaterAnimalSpawnRules alone to filter positions.
 */
package com.melnemex.petsnatural;

import com.melnemex.pets.PetsInitializer;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.StructureTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.Heightmap;

import org.jetbrains.annotations.NotNull;

public class PetSpawns
{
    /**
     * Called from the mod initializer; each entity gets its biome entries and one placement
     * registration.
     */
    public static void addPetSpawns()
    {
        // Ducks get weight 100 with groups of 2 to 4 in the six listed biomes, in the CREATURE
        // category.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(new ResourceKey[]
                {
                        Biomes.PLAINS,
                        Biomes.CHERRY_GROVE,
                        Biomes.BEACH,
                        Biomes.DARK_FOREST,
                        Biomes.FOREST,
                        Biomes.SPARSE_JUNGLE
                }), MobCategory.CREATURE, PetsInitializer.DUCK, 100, 2,4);
        /// But only on the ground, not in water
        SpawnPlacements.register( PetsInitializer.DUCK, SpawnPlacementTypes.ON_GROUND, Heightmap.Types.WORLD_SURFACE, Animal::checkAnimalSpawnRules );

        /// Penguins should spawn in the snowy biomes
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(new ResourceKey[]
                {
                        Biomes.ICE_SPIKES,
                        Biomes.SNOWY_SLOPES,
                        Biomes.SNOWY_TAIGA,
                        Biomes.SNOWY_PLAINS,
                        Biomes.SNOWY_BEACH
                }), MobCategory.AMBIENT, PetsInitializer.PENGUIN, 100, 1,7);
        /// But only on the ground
        SpawnPlacements.register( PetsInitializer.PENGUIN, SpawnPlacementTypes.ON_GROUND, Heightmap.Types.WORLD_SURFACE, Animal::checkAnimalSpawnRules );

        /// Racoons spawn as ambient, on any biome, but never in water.
        BiomeModifications.addSpawn(BiomeSelectors.all()
                , MobCategory.AMBIENT, PetsInitializer.RACOON, 100, 1,3);

        /// But only spawn in villages
        SpawnPlacements.register( PetsInitializer.RACOON, SpawnPlacementTypes.ON_GROUND, Heightmap.Types.WORLD_SURFACE, (racoon, serverLevel, reason, pos, random) ->
        {
            // The level parameter is cast to ServerLevel to reach the structure manager. The test
            // passes only when pos lies inside a piece of a structure tagged as a village.
            boolean isInVillage = ((ServerLevel) serverLevel).structureManager().getStructureWithPieceAt(pos, StructureTags.VILLAGE).isValid();///any village structure
            // Because of short-circuit order, the vanilla animal checks run only for positions
            // already inside a village piece.
            return isInVillage && Animal.checkAnimalSpawnRules(racoon, serverLevel, reason, pos, random );});

         //// ========= WATER MOBS ===========//

        BiomeModifications.addSpawn(BiomeSelectors.tag(BiomeTags.IS_OCEAN), MobCategory.CREATURE,
                PetsInitializer.KOI, 300, 2, 4);
        // Koi get separate entries for ocean-tagged biomes (weight 300), deep-ocean-tagged biomes
        // (200) and rivers (200). Each weight competes only with other CREATURE entries in the
        // same biome.
        BiomeModifications.addSpawn(BiomeSelectors.tag(BiomeTags.IS_DEEP_OCEAN), MobCategory.CREATURE,
                PetsInitializer.KOI, 200, 2, 4);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(new ResourceKey[]
                {
                        Biomes.RIVER,
                }), MobCategory.CREATURE, PetsInitializer.KOI, 200, 2,4);
        // With NO_RESTRICTIONS the placement type adds no block test, so the Y band in
        // checkSurfaceWaterAnimalSpawnRules is the only position filter for koi.
        SpawnPlacements.register( PetsInitializer.KOI, SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.OCEAN_FLOOR, PetSpawns::checkSurfaceWaterAnimalSpawnRules );

        // Dumbo octopuses use weight 150 with groups of 2 to 4 in all three water selections.
        BiomeModifications.addSpawn(BiomeSelectors.tag(BiomeTags.IS_OCEAN), MobCategory.CREATURE,
                PetsInitializer.DUMBO_OCTOPUS, 150, 2, 4);
        BiomeModifications.addSpawn(BiomeSelectors.tag(BiomeTags.IS_DEEP_OCEAN), MobCategory.CREATURE,
                PetsInitializer.DUMBO_OCTOPUS, 150, 2, 4);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(new ResourceKey[]
                {
                        Biomes.RIVER,
                }), MobCategory.CREATURE, PetsInitializer.DUMBO_OCTOPUS, 150, 2,4);
        SpawnPlacements.register( PetsInitializer.DUMBO_OCTOPUS, SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.OCEAN_FLOOR, PetSpawns::checkSurfaceWaterAnimalSpawnRules );


        // Stingrays use weight 50 everywhere, a third of the octopus weight and a sixth of the koi
        // ocean weight. That makes them the lowest-weighted of the three water pets in every
        // selection.
        BiomeModifications.addSpawn(BiomeSelectors.tag(BiomeTags.IS_OCEAN), MobCategory.CREATURE,
                PetsInitializer.STINGRAY, 50, 2, 4);
        BiomeModifications.addSpawn(BiomeSelectors.tag(BiomeTags.IS_DEEP_OCEAN), MobCategory.CREATURE,
                PetsInitializer.STINGRAY, 50, 2, 4);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(new ResourceKey[]
                {
                        Biomes.RIVER,
                }), MobCategory.CREATURE, PetsInitializer.STINGRAY, 50, 2,4);
        SpawnPlacements.register( PetsInitializer.STINGRAY, SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.OCEAN_FLOOR, PetSpawns::checkSurfaceWaterAnimalSpawnRules );
    }

    /// Accepts a position whose height lies from 13 below sea level up to sea level, both included.
    public static boolean checkSurfaceWaterAnimalSpawnRules( EntityType<? extends @NotNull Entity> type, LevelAccessor level, EntitySpawnReason spawnReason, BlockPos pos, RandomSource random) {
        // For example, with a sea level of 63, minSpawnLevel is 50 and positions with Y from 50
        // through 63 pass. The entity type, spawn reason and random source are ignored.
        int seaLevel = level.getSeaLevel();
        int minSpawnLevel = seaLevel - 13;
        return pos.getY() >= minSpawnLevel && pos.getY() <= seaLevel;
    }
}
