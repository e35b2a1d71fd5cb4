// Stand-in for the game engine's ClientPlayer (the host program is not rebuilt here).
package net.minecraft.client.entity;

public class ClientPlayer {
}
