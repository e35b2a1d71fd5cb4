// Stand-in for the game engine's PlayerBlockPlacementPacket (the host program is not rebuilt here).
package net.minecraft.network.play.client;

public class PlayerBlockPlacementPacket {
}
