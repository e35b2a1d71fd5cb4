// Stand-in for the game engine's CommandResultStatsType (the host program is not rebuilt here).
package net.minecraft.command;

public class CommandResultStatsType {
}
