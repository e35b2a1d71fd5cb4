/*
 * Carries an entity's new yaw and pitch as one byte each plus its on-ground flag, after whatever
 * the EntityPacket base class reads and writes. Read and write use the same field order, so both
 * sides stay in step.
 */
package net.minecraft.network.play.server;

import net.minecraft.network.PacketBuffer;

public class EntityLookPacket extends EntityPacket
{
	public EntityLookPacket()
	{
		super();
		// This is set here as well as in the full constructor, so an empty instance made for
		// decoding also has rotating set.
		this.rotating = true;
	}

	public EntityLookPacket(int entityId, byte yaw, byte pitch, boolean onGround)
	{
		super(entityId);
		this.yaw = yaw;
        this.pitch = pitch;
        this.rotating = true;
        this.onGround = onGround;
	}

	@Override
	public void readPacketData(PacketBuffer buffer)
	{
		super.readPacketData(buffer);
		this.yaw = buffer.readByte();
        this.pitch = buffer.readByte();
        this.onGround = buffer.readBoolean();
	}

	@Override
	public void writePacketData(PacketBuffer buffer)
	{
		super.writePacketData(buffer);
		buffer.writeByte(this.yaw);
        buffer.writeByte(this.pitch);
        buffer.writeBoolean(this.onGround);
	}
}
