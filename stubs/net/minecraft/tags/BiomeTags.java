// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags
{
    public static final TagKey<Biome> IS_OCEAN = new TagKey<>(new Identifier("minecraft", "is_ocean"));
    public static final TagKey<Biome> IS_DEEP_OCEAN = new TagKey<>(new Identifier("minecraft", "is_deep_ocean"));
}
