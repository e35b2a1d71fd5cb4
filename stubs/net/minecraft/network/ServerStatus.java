// Stand-in for the game engine's ServerStatus (the host program is not rebuilt here).
package net.minecraft.network;

public class ServerStatus {
}
