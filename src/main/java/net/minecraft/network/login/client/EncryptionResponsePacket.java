/*
 * Holds a shared secret key and a verify token, each encrypted with a public key, for a
 * ClientLoginListener. The sender builds it from the plain key and token. The receiver reads the
 * two byte arrays and gets the plain values back through the getters with its private key.
 */
package net.minecraft.network.login.client;

import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.SecretKey;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.login.ClientLoginListener;
import net.minecraft.util.CryptUtil;

public class EncryptionResponsePacket implements Packet<ClientLoginListener>
{
    /**
     * Both arrays start empty, so a packet made by the no-argument constructor and written before
     * any read writes two empty arrays.
     */
    private byte[] encryptedSecretKey = new byte[0];
    private byte[] encryptedVerifyToken = new byte[0];

    public EncryptionResponsePacket()
    {
    }

    public EncryptionResponsePacket(SecretKey key, PublicKey publicKey, byte[] verifyToken)
    {
        this.encryptedSecretKey = CryptUtil.encryptData(publicKey, key.getEncoded());
        this.encryptedVerifyToken = CryptUtil.encryptData(publicKey, verifyToken);
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readPacketData(PacketBuffer buf)
    {
        this.encryptedSecretKey = buf.readByteArray();
        this.encryptedVerifyToken = buf.readByteArray();
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writePacketData(PacketBuffer buf)
    {
        buf.writeByteArray(this.encryptedSecretKey);
        buf.writeByteArray(this.encryptedVerifyToken);
    }

    /**
     * Passes this Packet on to the handler for processing.
     */
    @Override
    public void processPacket(ClientLoginListener handler)
    {
        handler.handle(this);
    }

    public SecretKey getSecretKey(PrivateKey key)
    {
        return CryptUtil.decryptSharedKey(key, this.encryptedSecretKey);
    }

    public byte[] getVerifyToken(PrivateKey key)
    {
        // A null key returns the stored, still encrypted bytes unchanged; any other key decrypts
        // them.
        return key == null ? this.encryptedVerifyToken : CryptUtil.decryptData(key, this.encryptedVerifyToken);
    }
}
