// Stand-in for the game engine's MinecraftServer (the host program is not rebuilt here).
package net.minecraft.server;

public class MinecraftServer {
}
