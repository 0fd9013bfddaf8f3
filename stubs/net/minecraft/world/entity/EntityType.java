// Minecraft stand-in.
package net.minecraft.world.entity;

/**
 * Equal by name here; the game's entity types compare by identity.
 */
public record EntityType<T extends Entity>(String name)
{
}
