// Stand-in for the game engine's InventoryCrafting (the host program is not rebuilt here).
package net.minecraft.inventory;

public class InventoryCrafting {
}
