// Stand-in for the game engine's ItemBlock (the host program is not rebuilt here).
package net.minecraft.item;

public class ItemBlock {
}
