// Stand-in for the game engine's Container (the host program is not rebuilt here).
package net.minecraft.inventory;

public class Container {
}
