// Stand-in for the game engine's EntitySheep (the host program is not rebuilt here).
package net.minecraft.entity.passive;

import net.minecraft.item.EnumDyeColor;

public class EntitySheep {
	/** The colour's red, green and blue, each from 0 to 1. */
	public static float[] getDyeRgb(EnumDyeColor color) {
		int rgb = color.getColor();
		return new float[] {(rgb >> 16 & 255) / 255.0F, (rgb >> 8 & 255) / 255.0F, (rgb & 255) / 255.0F};
	}
}
