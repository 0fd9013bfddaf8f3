// Fabric Loader stand-in.
package net.fabricmc.loader;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.SpawnEggItem;

public class Launcher
{
    public static void main(String[] args) throws Exception
    {
        load();
        BuiltInRegistries.ITEM.entries().values().forEach(item -> System.out.println(item + ": " + (item instanceof SpawnEggItem egg ? "spawns " + egg.type : item.food)));
        for (var tab : List.of(CreativeModeTabs.SPAWN_EGGS, CreativeModeTabs.FOOD_AND_DRINKS))
        {
            System.out.println(tab.location() + " tab: " + CreativeModeTabEvents.modifyOutputEvent(tab).fill());
        }
    }

    public static void load() throws Exception
    {
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Only plain class-name strings are read here; Fabric Loader also takes object entries
        // with an adapter and a value.
        for (var name : entrypoints.getAsJsonArray("main"))
        {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (var name : entrypoints.getAsJsonArray("client"))
        {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }
}
