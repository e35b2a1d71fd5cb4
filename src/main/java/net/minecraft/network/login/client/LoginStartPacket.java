/*
 * Sends only the player name from a GameProfile to a ClientLoginListener; the profile id does not
 * travel.
 */
package net.minecraft.network.login.client;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.login.ClientLoginListener;

public class LoginStartPacket implements Packet<ClientLoginListener>
{
    private GameProfile profile;

    public LoginStartPacket()
    {
    }

    public LoginStartPacket(GameProfile profileIn)
    {
        this.profile = profileIn;
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readPacketData(PacketBuffer buf)
    {
        // The id is left null on the reading side because only the name, capped at 16 by
        // readString, is on the wire.
        this.profile = new GameProfile(null, buf.readString(16));
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writePacketData(PacketBuffer buf)
    {
        // Only the name is written, so a profile built with an id loses that id in transit.
        buf.writeString(this.profile.getName());
    }

    /**
     * Passes this Packet on to the handler for processing.
     */
    @Override
    public void processPacket(ClientLoginListener handler)
    {
        handler.handle(this);
    }

    public GameProfile getProfile()
    {
        return this.profile;
    }
}
