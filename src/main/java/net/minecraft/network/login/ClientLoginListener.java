/*
 * Receives LoginStartPacket and EncryptionResponsePacket, each of which calls its own overload
 * here from its handle method.
 */
package net.minecraft.network.login;

import net.minecraft.network.INetHandler;
import net.minecraft.network.login.client.EncryptionResponsePacket;
import net.minecraft.network.login.client.LoginStartPacket;

public interface ClientLoginListener extends INetHandler
{
    void handle(LoginStartPacket packetIn);

    void handle(EncryptionResponsePacket packetIn);
}
