/*
 * Answers a ping by carrying a long back to the client's handlePong as eight bytes. The value is
 * set by the constructor or readPacketData and leaves only through writePacketData.
 */
package net.minecraft.network.status.server;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.status.ClientStatusHandler;

public class StatusPongPacket implements Packet<ClientStatusHandler>
{
	private long pingTime;

	public StatusPongPacket() {}

	public StatusPongPacket(long time)
	{
		this.pingTime = time;
	}

	@Override
	public void readPacketData(PacketBuffer buffer)
	{
		this.pingTime = buffer.readLong();
	}

	@Override
	public void writePacketData(PacketBuffer buffer)
	{
		buffer.writeLong(this.pingTime);
	}

	@Override
	public void processPacket(ClientStatusHandler handler)
	{
		handler.handlePong(this);
	}
}
