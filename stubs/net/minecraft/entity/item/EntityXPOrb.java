// Stand-in for the game engine's EntityXPOrb (the host program is not rebuilt here).
package net.minecraft.entity.item;

public class EntityXPOrb {
}
