// Stand-in for the game engine's World (the host program is not rebuilt here).
package net.minecraft.world;

public class World {
}
