// Stand-in for the game engine's CreativeInventoryActionPacket (the host program is not rebuilt here).
package net.minecraft.network.play.client;

public class CreativeInventoryActionPacket {
}
