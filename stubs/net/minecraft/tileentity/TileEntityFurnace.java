// Stand-in for the game engine's TileEntityFurnace (the host program is not rebuilt here).
package net.minecraft.tileentity;

public class TileEntityFurnace {
}
