/*
 * Carries world border state. The action decides which fields are serialized and which border
 * setters apply calls. The constructor snapshots every property of a WorldBorder, and
 * writePacketData sends only the subset its action needs; readPacketData reads back that same
 * subset. On the receiving side, apply pushes the decoded values into a local border, and
 * INITIALIZE sets everything at once. Fields outside the action's subset keep their Java defaults
 * on a decoded packet.
 */
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;
import net.minecraft.world.border.WorldBorder;

public class WorldBorderPacket implements Packet<PlayServerListener>
{
    private WorldBorderAction action;
    private int warningDistance;
    private double centerX;
    private double centerZ;
    private double size;
    private double oldSize;
    private long lerpTime;
    private int warningTime;
    private int warningBlocks;

    public WorldBorderPacket()
    {
    }

    public WorldBorderPacket(WorldBorder border, WorldBorderAction action)
    {
        // Every property is copied whatever the action, so one constructor serves all six actions
        // and the write switch picks what is sent.
        this.action = action;
        this.centerX = border.getCenterX();
        this.centerZ = border.getCenterZ();
        this.oldSize = border.getDiameter();
        this.size = border.getTargetSize();
        this.lerpTime = border.getTimeUntilTarget();
        this.warningDistance = border.getSize();
        this.warningBlocks = border.getWarningBlocks();
        this.warningTime = border.getWarningTime();
    }

    @Override
    public void readPacketData(PacketBuffer buf) 
    {
        this.action = buf.readEnum(WorldBorderAction.class);

        // Each case must read exactly what the matching write case writes, in the same order.
        // SET_SIZE, for example, is the enum followed by one eight-byte double.
        switch (this.action)
        {
            case SET_SIZE:
                this.size = buf.readDouble();
                break;
            case LERP_SIZE:
                this.oldSize = buf.readDouble();
                this.size = buf.readDouble();
                // A VarLong keeps a small remaining time short on the wire.
                this.lerpTime = buf.readVarLong();
                break;
            case SET_CENTER:
                this.centerX = buf.readDouble();
                this.centerZ = buf.readDouble();
                break;
            case INITIALIZE:
                this.centerX = buf.readDouble();
                this.centerZ = buf.readDouble();
                this.oldSize = buf.readDouble();
                this.size = buf.readDouble();
                this.lerpTime = buf.readVarLong();
                this.warningDistance = buf.readVarInt();
                this.warningBlocks = buf.readVarInt();
                this.warningTime = buf.readVarInt();
                break;
            case SET_WARNING_TIME:
                this.warningTime = buf.readVarInt();
                break;
            case SET_WARNING_BLOCKS:
                this.warningBlocks = buf.readVarInt();
        }
    }

    @Override
    public void writePacketData(PacketBuffer buf) 
    {
        buf.writeEnum(this.action);

        switch (this.action)
        {
            case SET_SIZE:
                buf.writeDouble(this.size);
                break;
            case LERP_SIZE:
                buf.writeDouble(this.oldSize);
                buf.writeDouble(this.size);
                buf.writeVarLong(this.lerpTime);
                break;
            case SET_CENTER:
                buf.writeDouble(this.centerX);
                buf.writeDouble(this.centerZ);
                break;
            case INITIALIZE:
                buf.writeDouble(this.centerX);
                buf.writeDouble(this.centerZ);
                buf.writeDouble(this.oldSize);
                buf.writeDouble(this.size);
                buf.writeVarLong(this.lerpTime);
                buf.writeVarInt(this.warningDistance);
                buf.writeVarInt(this.warningBlocks);
                buf.writeVarInt(this.warningTime);
                break;
            case SET_WARNING_TIME:
                buf.writeVarInt(this.warningTime);
                break;
            case SET_WARNING_BLOCKS:
                buf.writeVarInt(this.warningBlocks);
        }
    }

    /**
     * Passes this Packet on to the PacketHandler for processing.
     */
    @Override
    public void processPacket(PlayServerListener handler)
    {
        handler.handle(this);
    }

    /**
     * Only the fields the action carried are used here; anything else on a decoded packet is still
     * zero.
     */
    public void apply(WorldBorder border)
    {
        switch (this.action)
        {
            case SET_SIZE:
                border.setTransition(this.size);
                break;
            case LERP_SIZE:
                border.setTransition(this.oldSize, this.size, this.lerpTime);
                break;
            case SET_CENTER:
                border.setCenter(this.centerX, this.centerZ);
                break;
            case INITIALIZE:
                // Sets the center first, then the size.
                border.setCenter(this.centerX, this.centerZ);

                // A positive lerpTime resumes a transition from oldSize to size over lerpTime.
                // Zero or a negative value jumps straight to size. For example, oldSize 60, size
                // 20 and lerpTime 0 sets 20 at once.
                if (this.lerpTime > 0L)
                {
                    border.setTransition(this.oldSize, this.size, this.lerpTime);
                }
                else
                {
                    border.setTransition(this.size);
                }

                // The warning settings are applied last, after the center and size.
                border.setWarningDistance(this.warningDistance);
                border.setWarningBlocks(this.warningBlocks);
                border.setWarningTime(this.warningTime);
                break;
            case SET_WARNING_TIME:
                border.setWarningTime(this.warningTime);
                break;
            case SET_WARNING_BLOCKS:
                border.setWarningBlocks(this.warningBlocks);
        }
    }
}
