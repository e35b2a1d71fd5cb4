/*
 * Adapts another ICommandSender for use by CommandStats.updateScore, which builds one to resolve
 * its target name. Every method forwards to the wrapped sender except canCommandSenderUseCommand, which always
 * answers true.
 */
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Vec3d;
import net.minecraft.world.World;

class WrappedCommandSender implements ICommandSender {

	/**
	 * Every call except canCommandSenderUseCommand is passed on to this sender.
	 */
	final ICommandSender sender;
	/**
	 * The CommandStats instance this WrappedCommandSender uses underneath the hood.
	 */
	final CommandStats commandStats;

	WrappedCommandSender(CommandStats commandStats, ICommandSender sender){
		this.sender = sender;
		this.commandStats = commandStats;
	}
	
	@Override
	public String getName(){
		return this.sender.getName();
	}
	
	@Override
	public IChatComponent getDisplayName(){
		return this.sender.getDisplayName();
	}
	
	@Override
	public void sendMessage(IChatComponent message){
		this.sender.sendMessage(message);
	}
	
	@Override
	public boolean canCommandSenderUseCommand(int permissionLevel, String command){
		// Returns true for any level and command, so a name lookup made through this wrapper
		// passes permission checks whatever the wrapped sender's own level.
		return true;
	}

	@Override
	public BlockPos getPosition()
	{
		return this.sender.getPosition();
	}

	@Override
	public Vec3d getPositionVector()
	{
		return this.sender.getPositionVector();
	}

	@Override
	public World getEntityWorld()
	{
		return this.sender.getEntityWorld();
	}

	@Override
	public Entity getCommandSenderEntity()
	{
		return this.sender.getCommandSenderEntity();
	}

	@Override
	public boolean sendCommandFeedback()
	{
		return this.sender.sendCommandFeedback();
	}

	@Override
	public void setCommandStat(CommandResultStatsType resultType, int resultCount)
	{
		// Results go straight to the wrapped sender, and the wrapper stores nothing itself.
		this.sender.setCommandStat(resultType, resultCount);
	}

}
