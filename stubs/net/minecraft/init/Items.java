// Stand-in for the game engine's Items (the host program is not rebuilt here).
package net.minecraft.init;

public class Items {
}
