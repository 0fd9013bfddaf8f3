// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class Registries
{
    public static final ResourceKey<Registry<Item>> ITEM = new ResourceKey<>(new Identifier("minecraft", "item"));
}
