/*
 * Sends a GameProfile's UUID and name to a LoginListener as two strings, UUID first, and rebuilds
 * the profile from them on read.
 */
package net.minecraft.network.login.server;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.login.LoginListener;

public class LoginSuccessPacket implements Packet<LoginListener>
{
    private GameProfile profile;

    public LoginSuccessPacket()
    {
    }

    public LoginSuccessPacket(GameProfile profileIn)
    {
        this.profile = profileIn;
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readPacketData(PacketBuffer buf)
    {
        // 36 is the length of a UUID in its standard hyphenated text form, which UUID.fromString
        // below parses.
        String uuidText = buf.readString(36);
        // The name is capped at 16, the same cap LoginStartPacket uses when it reads a name.
        String name = buf.readString(16);
        UUID uuid = UUID.fromString(uuidText);
        this.profile = new GameProfile(uuid, name);
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writePacketData(PacketBuffer buf)
    {
        UUID uuid = this.profile.getId();
        // A profile without an id is written as an empty string in the UUID slot.
        buf.writeString(uuid == null ? "" : uuid.toString());
        buf.writeString(this.profile.getName());
    }

    /**
     * Passes this Packet on to the handler for processing.
     */
    @Override
    public void processPacket(LoginListener handler)
    {
        handler.handle(this);
    }

    public GameProfile getProfile()
    {
        return this.profile;
    }
}
