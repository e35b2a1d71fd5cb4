// Stand-in for the game engine's ICommandSender (the host program is not rebuilt here).
package net.minecraft.command;

public interface ICommandSender {
}
