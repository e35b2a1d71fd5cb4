// Stand-in for the game engine's WorldSavedData (the host program is not rebuilt here).
package net.minecraft.world;

public class WorldSavedData {
}
