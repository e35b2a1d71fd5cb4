// Stand-in for the game engine's INetHandler (the host program is not rebuilt here).
package net.minecraft.network;

public interface INetHandler {
}
