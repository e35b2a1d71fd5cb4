// Stand-in for the game engine's NetHandlerPlayClient (the host program is not rebuilt here).
package net.minecraft.client.network;

public class NetHandlerPlayClient {
}
