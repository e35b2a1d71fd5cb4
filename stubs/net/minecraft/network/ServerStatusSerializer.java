// Stand-in for the game engine's ServerStatusSerializer (the host program is not rebuilt here).
package net.minecraft.network;

public class ServerStatusSerializer {
}
