// Stand-in for the game engine's ICommandSender (the host program is not rebuilt here).
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Vec3d;
import net.minecraft.world.World;

public interface ICommandSender {
    String getName();

    IChatComponent getDisplayName();

    void sendMessage(IChatComponent message);

    boolean canCommandSenderUseCommand(int permissionLevel, String command);

    BlockPos getPosition();

    Vec3d getPositionVector();

    World getEntityWorld();

    Entity getCommandSenderEntity();

    boolean sendCommandFeedback();

    void setCommandStat(CommandResultStatsType type, int amount);
}
