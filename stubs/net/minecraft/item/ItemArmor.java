// Stand-in for the game engine's ItemArmor (the host program is not rebuilt here).
package net.minecraft.item;

public class ItemArmor {
}
