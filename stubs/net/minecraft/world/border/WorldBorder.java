// Stand-in for the game engine's WorldBorder (the host program is not rebuilt here).
package net.minecraft.world.border;

public class WorldBorder {
}
