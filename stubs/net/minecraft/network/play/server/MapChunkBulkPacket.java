// Stand-in for the game engine's MapChunkBulkPacket (the host program is not rebuilt here).
package net.minecraft.network.play.server;

public class MapChunkBulkPacket {
}
