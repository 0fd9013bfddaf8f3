// Fabric API stand-in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeSelectors
{
    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(ResourceKey<Biome>... keys)
    {
        return context -> List.of(keys).contains(context.biomeKey());
    }

    public static Predicate<BiomeSelectionContext> all()
    {
        return context -> true;
    }

    public static Predicate<BiomeSelectionContext> tag(TagKey<Biome> tag)
    {
        return context -> context.tags().contains(tag);
    }
}
