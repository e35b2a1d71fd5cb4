// Stand-in for the game engine's NetworkAttributes (the host program is not rebuilt here).
package net.minecraft.network;

public class NetworkAttributes {
}
