/*
 * Sends an entity's absolute position and facing. The Entity constructor converts the entity's
 * doubles and degrees to the compact wire form, while the other constructor takes values that are
 * already converted. Read and write move the fields through a PacketBuffer in one fixed order, and
 * processPacket hands the packet to the listener's handle.
 */
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;
import net.minecraft.util.MathHelper;

public class EntityTeleportPacket implements Packet<PlayServerListener>
{
    public int entityId;
    public int posX;
    public int posY;
    public int posZ;
    public byte yaw;
    public byte pitch;
    public boolean onGround;

	/**
	 * Empty instance for decoding; readPacketData fills every field.
	 */
	public EntityTeleportPacket()
	{
	}

	public EntityTeleportPacket(Entity entity)
	{
		this.entityId = entity.getEntityId();
		// Positions are sent as fixed-point values (1/32 block), angles as 1/256 of a full turn
        this.posX = MathHelper.floor(entity.posX * 32.0D);
        this.posY = MathHelper.floor(entity.posY * 32.0D);
        this.posZ = MathHelper.floor(entity.posZ * 32.0D);
        // The angle is cast to int and then to byte, so it wraps: 90 degrees gives 64, while 200
        // degrees gives 142, which as a byte is -114.
        this.yaw = (byte)((int)(entity.rotationYaw * 256.0F / 360.0F));
        this.pitch = (byte)((int)(entity.rotationPitch * 256.0F / 360.0F));
        this.onGround = entity.onGround;
	}

	public EntityTeleportPacket(int entityId, int x, int y, int z, byte yaw, byte pitch, boolean onGround)
	{
		this.entityId = entityId;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.yaw = yaw;
        this.pitch = pitch;
        this.onGround = onGround;
	}

	@Override
	public void readPacketData(PacketBuffer buffer)
	{
		// The entity id is a variable-length int, while the three coordinates are full 4-byte
		// ints; this order must mirror writePacketData.
		this.entityId = buffer.readVarInt();
		this.posX = buffer.readInt();
		this.posY = buffer.readInt();
		this.posZ = buffer.readInt();
		this.yaw = buffer.readByte();
        this.pitch = buffer.readByte();
        this.onGround = buffer.readBoolean();
	}

	@Override
	public void writePacketData(PacketBuffer buffer)
	{
		buffer.writeVarInt(this.entityId);
		buffer.writeInt(this.posX);
		buffer.writeInt(this.posY);
		buffer.writeInt(this.posZ);
		buffer.writeByte(this.yaw);
        buffer.writeByte(this.pitch);
        buffer.writeBoolean(this.onGround);
	}

	@Override
	public void processPacket(PlayServerListener handler)
	{
		handler.handle(this);
	}

	public int getEntityId()
	{
		return this.entityId;
	}

	public int getPosX()
	{
		return this.posX;
	}

	public int getPosY()
	{
		return this.posY;
	}

	public int getPosZ()
	{
		return this.posZ;
	}

	public byte getYaw()
	{
		return this.yaw;
	}

	public byte getPitch()
	{
		return this.pitch;
	}

	public boolean isOnGround()
	{
		return this.onGround;
	}
}
