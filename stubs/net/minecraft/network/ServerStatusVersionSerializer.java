// Stand-in for the game engine's ServerStatusVersionSerializer (the host program is not rebuilt here).
package net.minecraft.network;

public class ServerStatusVersionSerializer {
}
