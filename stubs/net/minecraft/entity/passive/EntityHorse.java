// Stand-in for the game engine's EntityHorse (the host program is not rebuilt here).
package net.minecraft.entity.passive;

public class EntityHorse {
}
