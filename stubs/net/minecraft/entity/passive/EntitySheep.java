// Stand-in for the game engine's EntitySheep (the host program is not rebuilt here).
package net.minecraft.entity.passive;

public class EntitySheep {
}
