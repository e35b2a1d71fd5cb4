// Stand-in for the game engine's Item (the host program is not rebuilt here).
package net.minecraft.item;

public class Item {
}
