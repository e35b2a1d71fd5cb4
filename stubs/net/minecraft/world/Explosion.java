// Stand-in for the game engine's Explosion (the host program is not rebuilt here).
package net.minecraft.world;

public class Explosion {
}
