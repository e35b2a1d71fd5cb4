/*
 * Carries a server id string, a public key and a verify token to a LoginListener. The key travels
 * as its encoded bytes and is rebuilt with CryptUtil.decodePublicKey on read, so a receiver gets a
 * PublicKey object and not raw bytes. The getters hand back the stored objects directly, including
 * the token array itself.
 */
package net.minecraft.network.login.server;

import java.security.PublicKey;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.login.LoginListener;
import net.minecraft.util.CryptUtil;

public class EncryptionRequestPacket implements Packet<LoginListener>
{
    private String serverId;
    private PublicKey publicKey;
    private byte[] verifyToken;

    public EncryptionRequestPacket()
    {
    }

    public EncryptionRequestPacket(String serverId, PublicKey key, byte[] verifyToken)
    {
        this.serverId = serverId;
        this.publicKey = key;
        this.verifyToken = verifyToken;
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readPacketData(PacketBuffer buf)
    {
        // The server id is read with a cap of 20 passed to readString, while write passes none.
        this.serverId = buf.readString(20);
        this.publicKey = CryptUtil.decodePublicKey(buf.readByteArray());
        this.verifyToken = buf.readByteArray();
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writePacketData(PacketBuffer buf)
    {
        buf.writeString(this.serverId);
        buf.writeByteArray(this.publicKey.getEncoded());
        buf.writeByteArray(this.verifyToken);
    }

    /**
     * Passes this Packet on to the handler for processing.
     */
    @Override
    public void processPacket(LoginListener handler)
    {
        handler.handle(this);
    }

    public String getServerId()
    {
        return this.serverId;
    }

    public PublicKey getPublicKey()
    {
        return this.publicKey;
    }

    public byte[] getVerifyToken()
    {
        return this.verifyToken;
    }
}
