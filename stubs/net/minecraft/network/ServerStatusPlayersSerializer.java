// Stand-in for the game engine's ServerStatusPlayersSerializer (the host program is not rebuilt here).
package net.minecraft.network;

public class ServerStatusPlayersSerializer {
}
