// Stand-in for the game engine's WorldClient (the host program is not rebuilt here).
package net.minecraft.client.multiplayer;

public class WorldClient {
}
