// Stand-in for the game engine's WorldSettings (the host program is not rebuilt here).
package net.minecraft.world;

public class WorldSettings {
}
