// Stand-in for the game engine's EntityLivingBase (the host program is not rebuilt here).
package net.minecraft.entity;

public class EntityLivingBase {
}
