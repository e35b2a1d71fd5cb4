/*
 * Declares the server-side callbacks for a status connection: a client ping to be answered and a
 * request for the server status.
 */
package net.minecraft.network.status;

import net.minecraft.network.INetHandler;
import net.minecraft.network.status.client.StatusPingPacket;
import net.minecraft.network.status.client.StatusRequestPacket;

public interface ServerStatusHandler extends INetHandler
{
	void handlePing(StatusPingPacket packet);
	void handleRequest(StatusRequestPacket packet);
}
