// Stand-in for the game engine's SPacketConfirmTransaction (the host program is not rebuilt here).
package net.minecraft.network.play.server;

public class SPacketConfirmTransaction {
}
