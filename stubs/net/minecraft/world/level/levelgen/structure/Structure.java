// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure;

import java.util.Set;

import net.minecraft.tags.TagKey;

/**
 * Each structure carries its own tag set here, whereas in Minecraft tags are bound to the
 * structure's registry holder, not the Structure.
 */
public record Structure(Set<TagKey<Structure>> tags)
{
}
