// Stand-in for the game engine's NetworkProtocol (the host program is not rebuilt here).
package net.minecraft.network;

/** The direction a packet travels. */
public enum NetworkProtocol {
    SERVERBOUND,
    CLIENTBOUND
}
