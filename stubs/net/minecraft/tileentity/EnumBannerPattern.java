// Stand-in for the game engine's EnumBannerPattern (the host program is not rebuilt here).
package net.minecraft.tileentity;

public class EnumBannerPattern {
}
