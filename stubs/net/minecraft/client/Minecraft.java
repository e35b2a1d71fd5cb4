// Stand-in for the game engine's Minecraft (the host program is not rebuilt here).
package net.minecraft.client;

public class Minecraft {
}
