/*
 * Asks the server for its status. It has no payload, so read and write do nothing, and processing
 * only calls handleRequest on the server handler.
 */
package net.minecraft.network.status.client;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.status.ServerStatusHandler;

public class StatusRequestPacket implements Packet<ServerStatusHandler>
{
	public StatusRequestPacket()
	{
	}

	@Override
	public void readPacketData(PacketBuffer buffer)
	{
	}

	@Override
	public void writePacketData(PacketBuffer buffer)
	{
	}

	@Override
	public void processPacket(ServerStatusHandler handler)
	{
		handler.handleRequest(this);
	}
}
