// Stand-in for the game engine's SPacketArmorStandItems (the host program is not rebuilt here).
package net.minecraft.network.play.server;

public class SPacketArmorStandItems {
}
