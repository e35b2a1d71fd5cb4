// Stand-in for the game engine's ServerStatusPlayers (the host program is not rebuilt here).
package net.minecraft.network;

public class ServerStatusPlayers {
}
