/*
 * Implements the setidletimeout command, which sets the server's player idle timeout from its
 * single argument and then reports success.
 */
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;

public class SetIdleTimeoutCommand extends CommandBase {


	@Override
	public String getName()
	{
		return "setidletimeout";
	}

	@Override
	public int getRequiredPermissionLevel()
	{
		return 3;
	}

	@Override
	public String getUsage(ICommandSender sender)
	{
		return "commands.setidletimeout.usage";
	}

	@Override
	public void execute(ICommandSender sender, String[] args) throws CommandException, WrongUsageException
	{
		// Any other argument count, including none, ends with the usage message.
		if (args.length != 1)
		{
			throw new WrongUsageException("commands.setidletimeout.usage");
		}
		else
		{
			// parseInt is given 0 as its lower bound before the value reaches the server.
			int i = parseInt(args[0], 0);
			MinecraftServer.getServer().setPlayerIdleTimeout(i);
			notifySuccess(sender, this, "commands.setidletimeout.success", new Object[] {i});
		}
	}

}
