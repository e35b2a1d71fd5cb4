// Stand-in for the game engine's PacketIdResolver (the host program is not rebuilt here).
package net.minecraft.network;

public class PacketIdResolver {
}
