/*
 * Kinds of ray hit stored in HitResult.type: nothing, a block or an entity.
 */
package net.minecraft.util;

public enum HitResultType {
    MISS,
    BLOCK,
    ENTITY
}
