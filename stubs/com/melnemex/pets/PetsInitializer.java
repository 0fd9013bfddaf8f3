// Base pets mod stand-in.
package com.melnemex.pets;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;

public class PetsInitializer
{
    public static final EntityType<Animal>
            DUCK = new EntityType<>("duck"),
            PENGUIN = new EntityType<>("penguin"),
            RACOON = new EntityType<>("racoon"),
            DUMBO_OCTOPUS = new EntityType<>("dumbo_octopus"),
            KOI = new EntityType<>("koi"),
            STINGRAY = new EntityType<>("stingray");
}
