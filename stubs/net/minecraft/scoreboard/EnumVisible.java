// Stand-in for the game engine's EnumVisible (the host program is not rebuilt here).
package net.minecraft.scoreboard;

public class EnumVisible {
}
