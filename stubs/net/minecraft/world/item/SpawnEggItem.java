// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;

public class SpawnEggItem extends Item
{
    public final EntityType<?> type;

    public SpawnEggItem(Properties properties)
    {
        super(properties);
        type = properties.spawnEgg;
    }
}
