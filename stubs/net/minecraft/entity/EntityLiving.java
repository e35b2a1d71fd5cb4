// Stand-in for the game engine's EntityLiving (the host program is not rebuilt here).
package net.minecraft.entity;

public class EntityLiving {
}
