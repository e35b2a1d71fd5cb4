// Stand-in for the game engine's ItemStack (the host program is not rebuilt here).
package net.minecraft.item;

public class ItemStack {
}
