/*
 * Acts as the command sender for remote console commands. It reports the fixed name Rcon, passes
 * every permission check, sits at the world origin with no entity, and collects each message's
 * unformatted text in a StringBuffer instead of showing chat.
 */
package net.minecraft.network.rcon;

import net.minecraft.command.CommandResultStatsType;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Vec3d;
import net.minecraft.world.World;

public class RconCommandSender implements ICommandSender
{
	/**
	 * One shared instance, so every caller that uses it writes into the same buffer.
	 */
	private static final RconCommandSender INSTANCE = new RconCommandSender();
	private final StringBuffer buffer = new StringBuffer();

	public static RconCommandSender getInstance()
	{
		return INSTANCE;
	}

	@Override
	public String getName()
	{
		return "Rcon";
	}

	@Override
	public IChatComponent getDisplayName()
	{
        return new ChatComponentText(this.getName());
    }

	@Override
	public void sendMessage(IChatComponent message)
	{
		// Texts are appended back to back, with no separator or newline between messages.
		this.buffer.append(message.getUnformattedText());
	}

	public String getLogContents()
	{
		return this.buffer.toString();
	}

	public void resetLog()
	{
		this.buffer.setLength(0);
	}

	@Override
	public boolean canCommandSenderUseCommand(int permissionLevel, String command)
	{
        return true;
    }

	@Override
	public BlockPos getPosition()
	{
        return new BlockPos(0, 0, 0);
    }

	@Override
	public Vec3d getPositionVector()
	{
        return new Vec3d(0.0D, 0.0D, 0.0D);
    }

	@Override
	public World getEntityWorld()
	{
		// The world is looked up through the running server on each call, so
		// MinecraftServer.getServer() must be available.
		return MinecraftServer.getServer().getEntityWorld();
	}

	@Override
	public Entity getCommandSenderEntity()
	{
		return null;
	}

	@Override
	public boolean sendCommandFeedback()
	{
		return true;
	}

	/**
	 * Command result statistics are discarded.
	 */
	@Override
	public void setCommandStat(CommandResultStatsType type, int amount)
	{
	}
}
