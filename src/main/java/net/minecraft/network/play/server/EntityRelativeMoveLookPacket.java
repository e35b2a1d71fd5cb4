/*
 * Carries a small position change on each axis, a new yaw and pitch, and the on-ground flag, each
 * stored as one signed byte, after the base EntityPacket's data.
 */
package net.minecraft.network.play.server;

import net.minecraft.network.PacketBuffer;

public class EntityRelativeMoveLookPacket extends EntityPacket
{
	public EntityRelativeMoveLookPacket()
	{
		super();
		// Both constructors set rotating, so even an empty instance made for decoding has it.
		this.rotating = true;
	}

	public EntityRelativeMoveLookPacket(int entityId, byte x, byte y, byte z, byte yaw, byte pitch, boolean onGround)
	{
		super(entityId);
		this.deltaX = x;
		this.deltaY = y;
		this.deltaZ = z;
		this.yaw = yaw;
		this.pitch = pitch;
		this.onGround = onGround;
		this.rotating = true;
	}

	@Override
	public void readPacketData(PacketBuffer buffer)
	{
		// Field order here must match writePacketData exactly: the three deltas, then yaw, then
		// pitch, then the flag; any mismatch shifts every later field.
		super.readPacketData(buffer);
		this.deltaX = buffer.readByte();
		this.deltaY = buffer.readByte();
		this.deltaZ = buffer.readByte();
        this.yaw = buffer.readByte();
        this.pitch = buffer.readByte();
        this.onGround = buffer.readBoolean();
	}

	@Override
	public void writePacketData(PacketBuffer buffer)
	{
		super.writePacketData(buffer);
		buffer.writeByte(this.deltaX);
		buffer.writeByte(this.deltaY);
		buffer.writeByte(this.deltaZ);
		buffer.writeByte(this.yaw);
        buffer.writeByte(this.pitch);
        buffer.writeBoolean(this.onGround);
	}
}
