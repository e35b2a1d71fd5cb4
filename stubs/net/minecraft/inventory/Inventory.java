// Stand-in for the game engine's Inventory (the host program is not rebuilt here).
package net.minecraft.inventory;

public interface Inventory {
}
