// Stand-in for the game engine's Packet (the host program is not rebuilt here).
package net.minecraft.network;

public interface Packet {
}
