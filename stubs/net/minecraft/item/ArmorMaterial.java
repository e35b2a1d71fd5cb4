// Stand-in for the game engine's ArmorMaterial (the host program is not rebuilt here).
package net.minecraft.item;

public enum ArmorMaterial {
	LEATHER, IRON, GOLD, DIAMOND;
}
