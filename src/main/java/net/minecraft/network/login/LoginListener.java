/*
 * Lists one handle overload per login.server packet; each of those four packet classes calls the
 * overload matching its own type from its handle method.
 */
package net.minecraft.network.login;

import net.minecraft.network.INetHandler;
import net.minecraft.network.login.server.EncryptionRequestPacket;
import net.minecraft.network.login.server.LoginDisconnectPacket;
import net.minecraft.network.login.server.LoginSuccessPacket;
import net.minecraft.network.login.server.SetCompressionPacket;

public interface LoginListener extends INetHandler
{
    void handle(EncryptionRequestPacket packetIn);

    void handle(LoginSuccessPacket packetIn);

    void handle(LoginDisconnectPacket packetIn);

    void handle(SetCompressionPacket packetIn);
}
