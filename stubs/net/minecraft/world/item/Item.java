// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.food.FoodProperties;

public class Item
{
    public final ResourceKey<Item> id;
    public final FoodProperties food;

    public Item(Properties properties)
    {
        // A missing id is kept as null here; the game's Item throws when none is set.
        id = properties.id;
        food = properties.food;
    }

    @Override
    public String toString()
    {
        return id.location().toString();
    }

    public static class Properties
    {
        ResourceKey<Item> id;
        FoodProperties food;
        EntityType<?> spawnEgg;

        public Properties setId(ResourceKey<Item> id)
        {
            this.id = id;
            return this;
        }

        public Properties food(FoodProperties food)
        {
            this.food = food;
            return this;
        }

        public Properties spawnEgg(EntityType<?> type)
        {
            spawnEgg = type;
            return this;
        }
    }
}
