// Stand-in for the game engine's ClientKeyPacket (the host program is not rebuilt here).
package net.minecraft.network.play.client;

public class ClientKeyPacket {
}
