// Stand-in for the game engine's ItemTool (the host program is not rebuilt here).
package net.minecraft.item;

public class ItemTool {
}
