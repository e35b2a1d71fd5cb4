// Stand-in for the game engine's CommandException (the host program is not rebuilt here).
package net.minecraft.command;

public class CommandException {
}
