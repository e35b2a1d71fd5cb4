/*
 * Adapts another ICommandSender for use by CommandStats.updateScore, which builds one to resolve
 * its target name. Every method forwards to the wrapped sender except canUseCommand, which always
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
	 * Every call except canUseCommand is passed on to this sender.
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
	public IChatComponent getPlayerCoordinates(){
		return this.sender.getPlayerCoordinates();
	}
	
	@Override
	public void setPlayerCoordinates(IChatComponent coordinates){
		this.sender.setPlayerCoordinates(coordinates);
	}
	
	@Override
	public boolean canUseCommand(int permissionLevel, String command){
		// Returns true for any level and command, so a name lookup made through this wrapper
		// passes permission checks whatever the wrapped sender's own level.
		return true;
	}

	@Override
	public BlockPos getSenderVec()
	{
		return this.sender.getSenderVec();
	}

	@Override
	public Vec3d getServerConfig()
	{
		return this.sender.getServerConfig();
	}

	@Override
	public World getWorld()
	{
		return this.sender.getWorld();
	}

	@Override
	public Entity getEntity()
	{
		return this.sender.getEntity();
	}

	@Override
	public boolean getSendFeedback()
	{
		return this.sender.getSendFeedback();
	}

	@Override
	public void handleResult(CommandResultStatsType resultType, int resultCount)
	{
		// Results go straight to the wrapped sender, and the wrapper stores nothing itself.
		this.sender.handleResult(resultType, resultCount);
	}

}
