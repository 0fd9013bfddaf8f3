// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs
{
    public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = new ResourceKey<>(new Identifier("minecraft", "spawn_eggs"));
    public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = new ResourceKey<>(new Identifier("minecraft", "food_and_drinks"));
}
