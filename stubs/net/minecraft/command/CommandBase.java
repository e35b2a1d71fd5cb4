// Stand-in for the game engine's CommandBase (the host program is not rebuilt here).
package net.minecraft.command;

public class CommandBase {
}
