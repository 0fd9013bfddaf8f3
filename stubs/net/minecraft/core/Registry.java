// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.ResourceKey;

public class Registry<T>
{
    private final Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();

    /**
     * Never freezes here, unlike the game's registries after bootstrap.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value)
    {
        if (registry.entries.putIfAbsent(key, value) != null)
        {
            throw new IllegalStateException("Duplicate registration of " + key.location());
        }
        return value;
    }

    public Map<ResourceKey<T>, T> entries()
    {
        return entries;
    }
}
