// Stand-in for the game engine's ToolMaterial (the host program is not rebuilt here).
package net.minecraft.item;

public enum ToolMaterial {
	WOOD, STONE, IRON, GOLD, DIAMOND;
}
