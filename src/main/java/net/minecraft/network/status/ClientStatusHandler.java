/*
 * Declares the two callbacks a client-side status connection receives: the server's status reply
 * and the pong that answers a ping.
 */
package net.minecraft.network.status;

import net.minecraft.network.INetHandler;
import net.minecraft.network.status.server.StatusPongPacket;
import net.minecraft.network.status.server.StatusResponsePacket;

public interface ClientStatusHandler extends INetHandler
{
	void handleStatusResponse(StatusResponsePacket packet);
	void handlePong(StatusPongPacket packet);
}
