// Stand-in for the game engine's EntityWitch (the host program is not rebuilt here).
package net.minecraft.entity.monster;

public class EntityWitch {
}
