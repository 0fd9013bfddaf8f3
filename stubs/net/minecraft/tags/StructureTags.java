// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.structure.Structure;

public class StructureTags
{
    public static final TagKey<Structure> VILLAGE = new TagKey<>(new Identifier("minecraft", "village"));
}
