// Stand-in for the game engine's SelectorException (the host program is not rebuilt here).
package net.minecraft.command;

public class SelectorException extends CommandException {
    public SelectorException(String message, Object... objects) {
        super(message, objects);
    }
}
