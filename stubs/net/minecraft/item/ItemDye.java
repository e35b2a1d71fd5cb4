// Stand-in for the game engine's ItemDye (the host program is not rebuilt here).
package net.minecraft.item;

public class ItemDye {
}
