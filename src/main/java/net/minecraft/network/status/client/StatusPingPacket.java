/*
 * Carries one long chosen by the sender to the server's handlePing, written and read as eight
 * bytes.
 */
package net.minecraft.network.status.client;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.status.ServerStatusHandler;

public class StatusPingPacket implements Packet<ServerStatusHandler>
{
	private long pingTime;

	public StatusPingPacket()
	{
	}

	/**
	 * The value is not interpreted here; it is only copied onto the wire and exposed through
	 * getPingTime.
	 */
	public StatusPingPacket(long time)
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
	public void processPacket(ServerStatusHandler handler)
	{
		handler.handlePing(this);
	}

	public long getPingTime()
	{
		return this.pingTime;
	}
}
