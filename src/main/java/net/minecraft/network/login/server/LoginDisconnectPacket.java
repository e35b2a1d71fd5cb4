/*
 * Carries one chat component as the reason to a LoginListener, using PacketBuffer's chat component
 * read and write methods.
 */
package net.minecraft.network.login.server;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.login.LoginListener;
import net.minecraft.util.IChatComponent;

public class LoginDisconnectPacket implements Packet<LoginListener>
{
    /**
     * Null until the constructor or read sets it; write passes whatever is held.
     */
    private IChatComponent reason;

    public LoginDisconnectPacket()
    {
    }

    public LoginDisconnectPacket(IChatComponent reasonIn)
    {
        this.reason = reasonIn;
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readPacketData(PacketBuffer buf)
    {
        this.reason = buf.readChatComponent();
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writePacketData(PacketBuffer buf)
    {
        buf.writeChatComponent(this.reason);
    }

    /**
     * Passes this Packet on to the handler for processing.
     */
    @Override
    public void processPacket(LoginListener handler)
    {
        // Java picks the LoginDisconnectPacket overload at compile time from the static type of
        // this.
        handler.handle(this);
    }

    public IChatComponent getReason()
    {
        return this.reason;
    }
}
