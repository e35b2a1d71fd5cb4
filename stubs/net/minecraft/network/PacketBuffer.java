// Stand-in for the game engine's PacketBuffer (the host program is not rebuilt here).
package net.minecraft.network;

public class PacketBuffer {
}
