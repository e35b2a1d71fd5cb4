// Stand-in for the game engine's ServerStatusVersion (the host program is not rebuilt here).
package net.minecraft.network;

public class ServerStatusVersion {
}
