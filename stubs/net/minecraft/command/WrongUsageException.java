// Stand-in for the game engine's WrongUsageException (the host program is not rebuilt here).
package net.minecraft.command;

public class WrongUsageException extends CommandException {
    public WrongUsageException(String message, Object... objects) {
        super(message, objects);
    }
}
