// Stand-in for the game engine's EnumDyeColor (the host program is not rebuilt here).
package net.minecraft.item;

public class EnumDyeColor {
}
