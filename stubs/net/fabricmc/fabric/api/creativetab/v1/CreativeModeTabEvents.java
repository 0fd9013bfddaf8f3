// Fabric API stand-in.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class CreativeModeTabEvents
{
    private static final Map<ResourceKey<CreativeModeTab>, ModifyOutput> EVENTS = new HashMap<>();

    public static ModifyOutput modifyOutputEvent(ResourceKey<CreativeModeTab> tab)
    {
        return EVENTS.computeIfAbsent(tab, key -> new ModifyOutput());
    }

    public static class ModifyOutput
    {
        private final List<Consumer<Consumer<Item>>> listeners = new ArrayList<>();

        public void register(Consumer<Consumer<Item>> listener)
        {
            listeners.add(listener);
        }

        /// The game's part, as it fills the tab.
        public List<Item> fill()
        {
            List<Item> output = new ArrayList<>();
            listeners.forEach(listener -> listener.accept(output::add));
            return output;
        }
    }
}
