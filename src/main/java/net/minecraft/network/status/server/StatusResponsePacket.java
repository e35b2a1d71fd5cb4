/*
 * Carries the server status to the client as one JSON string. Writing turns the ServerStatus into
 * JSON with a shared Gson instance and reading parses it back, then processing hands the packet to
 * handleStatusResponse.
 */
package net.minecraft.network.status.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.ServerStatus;
import net.minecraft.network.ServerStatusPlayers;
import net.minecraft.network.ServerStatusPlayersSerializer;
import net.minecraft.network.ServerStatusVersion;
import net.minecraft.network.ServerStatusVersionSerializer;
import net.minecraft.network.ServerStatusSerializer;
import net.minecraft.network.status.ClientStatusHandler;
import net.minecraft.util.GsonAdapterFactory;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ChatComponentSerializer;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.ChatStyleSerializer;

public class StatusResponsePacket implements Packet<ClientStatusHandler>
{
	/**
	 * Plain type adapters match only their exact class, while the hierarchy adapters also cover
	 * every subclass of IChatComponent and ChatStyle; the factory is consulted for other types. A
	 * Gson instance can be shared across threads, so one static copy serves all packets.
	 */
	private static final Gson GSON = new GsonBuilder().registerTypeAdapter(ServerStatusPlayers.class, new ServerStatusPlayersSerializer()).registerTypeAdapter(ServerStatusVersion.class, new ServerStatusVersionSerializer()).registerTypeAdapter(ServerStatus.class, new ServerStatusSerializer()).registerTypeHierarchyAdapter(IChatComponent.class, new ChatComponentSerializer()).registerTypeHierarchyAdapter(ChatStyle.class, new ChatStyleSerializer()).registerTypeAdapterFactory(new GsonAdapterFactory()).create();
	private ServerStatus status;

	public StatusResponsePacket()
	{
	}

	public StatusResponsePacket(ServerStatus status)
	{
		this.status = status;
	}

	@Override
	public void readPacketData(PacketBuffer buffer)
	{
		// 32767 is passed as the maximum string length, and the JSON is mapped onto ServerStatus
		// through the adapters registered above.
		this.status = GSON.fromJson(buffer.readString(32767), ServerStatus.class);
	}

	@Override
	public void writePacketData(PacketBuffer buffer)
	{
		buffer.writeString(GSON.toJson(this.status));
	}

	@Override
	public void processPacket(ClientStatusHandler handler)
	{
		handler.handleStatusResponse(this);
	}

	public ServerStatus getStatus()
	{
		return this.status;
	}
}
