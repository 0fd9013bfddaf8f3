/*
 * Creates and registers the mod's items under its own namespace (six spawn eggs tied to pet entity
 * types and one food item) and adds them to the vanilla creative tabs. Each static field calls
 * register while the class is being initialized. Calling initialize() therefore loads the class
 * and registers every item before the tab listeners that reference them are attached.
 */
package com.melnemex.petsnatural;

import com.melnemex.pets.PetsInitializer;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;

import org.jetbrains.annotations.NotNull;

public class PetItems
{
    /**
     * Builds the registry key from the mod id and name, then sets that key on the properties
     * before the factory runs, so the new item is built already carrying its id. It then registers
     * and returns that same instance.
     */
    public static <T extends Item> T register( String name, Function<Item.Properties, T> itemFactory, Item.Properties settings )
    {
        // For example, "raw_koi" becomes pets-natural:raw_koi.
        ResourceKey<@NotNull Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(PetsNatural.MOD_ID,name));

        T item = itemFactory.apply( settings.setId( itemKey ));

        Registry.register(BuiltInRegistries.ITEM, itemKey, item);

        return item;
    }

    public static final Item DUCK_SPAWN_EGG
            = register(
            "duck_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(PetsInitializer.DUCK));

    public static final Item PENGUIN_SPAWN_EGG
            = register(
            "penguin_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(PetsInitializer.PENGUIN));

    public static final Item RACOON_SPAWN_EGG
            = register(
            "racoon_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(PetsInitializer.RACOON));

    public static final Item DUMBO_OCTOPUS_SPAWN_EGG
            = register(
            "dumbo_octopus_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(PetsInitializer.DUMBO_OCTOPUS));

    /**
     * The registry path is koi_spawn_egg, not the field's name, so models, translations and
     * lookups must use that path.
     */
    public static final Item KOI_FISH_SPAWN_EGG
            = register(
            "koi_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(PetsInitializer.KOI));

    public static final Item STINGRAY_SPAWN_EGG
            = register(
            "stingray_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(PetsInitializer.STINGRAY));

    /**
     * The FoodProperties arguments are nutrition 1, saturation 1.0 and canAlwaysEat false, so it
     * can only be eaten when the player is hungry.
     */
    public static final Item RAW_KOI
            = register(
            "raw_koi",
            Item::new,
            new Item.Properties().food(new FoodProperties(1,1.0f,false)));

    public static void initialize()
    {
        // These listeners run whenever the tab contents are built and append the items in the
        // order listed.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS)
                .register( itemGroup ->
                {
                    itemGroup.accept( DUCK_SPAWN_EGG );
                    itemGroup.accept( PENGUIN_SPAWN_EGG );
                    itemGroup.accept( RACOON_SPAWN_EGG );
                    itemGroup.accept( DUMBO_OCTOPUS_SPAWN_EGG );
                    itemGroup.accept( KOI_FISH_SPAWN_EGG );
                    itemGroup.accept( STINGRAY_SPAWN_EGG );
                });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS)
                        .register( itemGroup ->
                        {
                            itemGroup.accept( RAW_KOI );
                        });
    }
}
