// Stand-in for the game engine's CommandBase (the host program is not rebuilt here).
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.ChatComponentTranslation;

public abstract class CommandBase {
    public abstract String getName();

    public abstract int getRequiredPermissionLevel();

    public abstract String getUsage(ICommandSender sender);

    public abstract void execute(ICommandSender sender, String[] args) throws CommandException;

    public boolean canCommandSenderUseCommand(ICommandSender sender) {
        return sender.canCommandSenderUseCommand(this.getRequiredPermissionLevel(), this.getName());
    }

    public static int parseInt(String input, int min) throws CommandException {
        int value;
        try {
            value = Integer.parseInt(input);
        } catch (NumberFormatException e) {
            throw new CommandException("commands.generic.num.invalid", input);
        }
        if (value < min) {
            throw new CommandException("commands.generic.num.tooSmall", value, min);
        }
        return value;
    }

    /** A selector ("@...") resolves to the sender's own entity; a plain name stands for itself. */
    public static String resolveName(ICommandSender sender, String name) throws SelectorException {
        if (!name.startsWith("@")) {
            return name;
        }
        // Whatever follows the @ is ignored here, while the game matches selectors such as @p or
        // @a against entities in the world.
        Entity entity = sender.getCommandSenderEntity();
        if (entity == null || !sender.canCommandSenderUseCommand(1, "@")) {
            throw new SelectorException("commands.generic.selector.notFound", name);
        }
        return entity.getName();
    }

    public static void notifySuccess(ICommandSender sender, CommandBase command, String key, Object[] args) {
        if (sender.sendCommandFeedback()) {
            sender.sendMessage(new ChatComponentTranslation(key, args));
        }
    }
}
