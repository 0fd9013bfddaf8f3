/*
 * Loads the mod once and then checks what it left in shared static state: the addon list, the item
 * registry, the creative tab listeners, the biome spawn entries and the spawn placement
 * predicates. Each test only reads that shared state. The two helpers turn a biome name and tags
 * into a selection context, and turn a position into a natural spawn check in a small fixed world.
 */
package com.melnemex.petsnatural;

import static com.melnemex.pets.PetsInitializer.*;
import static com.melnemex.petsnatural.PetItems.*;
import static java.util.stream.Collectors.*;
import static org.junit.jupiter.api.Assertions.*;

import com.melnemex.pets.client.PetsClientInitializer;

import java.util.*;

import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications.Spawn;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.*;

import org.junit.jupiter.api.*;

// The game loads the mod once a run, so the tests share one load.
class PetsNaturalTest
{
    /**
     * Record equality lets contains and equals match this against the recorded ambient racoon
     * entry.
     */
    private static final Spawn RACOONS = new Spawn(MobCategory.AMBIENT, RACOON, 100, 1, 3);

    @BeforeAll
    static void load() throws Exception
    {
        Launcher.load();
    }

    @Test
    void loadingAddsTheModToTheAddonsOnce()
    {
        assertEquals(1, Collections.frequency(PetsClientInitializer.ADDONS, PetsNatural.MOD_ID));
    }

    @Test
    void itemsStandUnderTheirOwnIdsInFieldOrderAndANameRegistersOnce()
    {
        var items = BuiltInRegistries.ITEM.entries();
        // The registry keeps insertion order, so this string fixes the registration order as well
        // as the paths.
        assertEquals("[duck_spawn_egg, penguin_spawn_egg, racoon_spawn_egg, dumbo_octopus_spawn_egg, koi_spawn_egg, stingray_spawn_egg, raw_koi]",
                items.keySet().stream().map(key -> key.location().path()).toList().toString());
        items.forEach((key, item) -> assertEquals(key, item.id));
        // Spawn eggs are compared by the type they spawn, and other items by their food.
        assertEquals(List.of(DUCK, PENGUIN, RACOON, DUMBO_OCTOPUS, KOI, STINGRAY, new FoodProperties(1, 1.0f, false)),
                items.values().stream().map(item -> item instanceof SpawnEggItem egg ? egg.type : item.food).toList());
        // The item registry throws IllegalStateException on a key it already holds.
        assertThrows(IllegalStateException.class, () -> register("raw_koi", Item::new, new Item.Properties()));
    }

    @Test
    void tabsGetTheEggsInOrderAndRawKoi()
    {
        // fill runs a tab's listeners in registration order, so this also fixes the order of the
        // eggs.
        assertEquals(List.of(DUCK_SPAWN_EGG, PENGUIN_SPAWN_EGG, RACOON_SPAWN_EGG, DUMBO_OCTOPUS_SPAWN_EGG, KOI_FISH_SPAWN_EGG, STINGRAY_SPAWN_EGG),
                CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS).fill());
        assertEquals(List.of(RAW_KOI), CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).fill());
    }

    @Test
    void biomesGetTheSpawnsThatTheirKeyAndTagsSelect()
    {
        List<Spawn> deepOcean = spawnsIn("deep_ocean", BiomeTags.IS_OCEAN, BiomeTags.IS_DEEP_OCEAN);
        // Summing weights per type keeps this valid if one type comes from several entries, for
        // example two koi entries of 250 each.
        assertEquals(Map.of(KOI, 500, DUMBO_OCTOPUS, 300, STINGRAY, 100), deepOcean.stream().filter(spawn -> spawn.category() == MobCategory.CREATURE)
                .collect(groupingBy(Spawn::type, summingInt(Spawn::weight))));
        assertTrue(deepOcean.contains(RACOONS));
        assertEquals(List.of(new Spawn(MobCategory.CREATURE, DUCK, 100, 2, 4), RACOONS), spawnsIn("plains"));
        assertEquals(List.of(RACOONS), spawnsIn("desert"));
    }

    @Test
    void racoonsSpawnOnlyInVillagesAndWaterPetsNearTheSurface()
    {
        var village = new StructureStart(new Structure(Set.of(StructureTags.VILLAGE)), new BlockPos(0, 50, 0), new BlockPos(9, 80, 9));
        var level = new ServerLevel(63, new StructureManager(List.of(village)));
        // (5, 70, 5) lies inside the village box from (0, 50, 0) to (9, 80, 9) and above sea level
        // 63.
        assertTrue(canSpawn(RACOON, level, 5, 70, 5));
        assertFalse(canSpawn(RACOON, level, 50, 70, 50));
        // This point is inside the box but below sea level, and it must still fail.
        assertFalse(canSpawn(RACOON, level, 5, 55, 5));
        // Koi pass from y 50 up to sea level 63, with both ends included; y 49 and y 64 must fail.
        assertTrue(canSpawn(KOI, level, 50, 50, 50) && canSpawn(KOI, level, 50, 63, 50));
        assertFalse(canSpawn(KOI, level, 50, 49, 50) || canSpawn(KOI, level, 50, 64, 50));
    }

    /**
     * Returns the recorded spawns whose selectors accept a minecraft biome key with these tags;
     * repeating a tag makes Set.of throw.
     */
    @SafeVarargs
    private static List<Spawn> spawnsIn(String biome, TagKey<Biome>... tags)
    {
        return BiomeModifications.spawnsIn(new BiomeSelectionContext(new ResourceKey<>(new Identifier("minecraft", biome)), Set.of(tags)));
    }

    /**
     * Runs the placement predicate registered for the type, as a natural spawn at x, y, z.
     */
    private static boolean canSpawn(EntityType<?> type, ServerLevel level, int x, int y, int z)
    {
        return SpawnPlacements.checkSpawnRules(type, level, EntitySpawnReason.NATURAL, new BlockPos(x, y, z), new RandomSource());
    }
}
