// Minecraft stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Biomes
{
    public static final ResourceKey<Biome>
            PLAINS = key("plains"),
            CHERRY_GROVE = key("cherry_grove"),
            BEACH = key("beach"),
            DARK_FOREST = key("dark_forest"),
            FOREST = key("forest"),
            SPARSE_JUNGLE = key("sparse_jungle"),
            ICE_SPIKES = key("ice_spikes"),
            SNOWY_SLOPES = key("snowy_slopes"),
            SNOWY_TAIGA = key("snowy_taiga"),
            SNOWY_PLAINS = key("snowy_plains"),
            SNOWY_BEACH = key("snowy_beach"),
            RIVER = key("river");

    private static ResourceKey<Biome> key(String path)
    {
        return new ResourceKey<>(new Identifier("minecraft", path));
    }
}
