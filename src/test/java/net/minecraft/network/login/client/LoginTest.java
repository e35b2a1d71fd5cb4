/*
 * Runs each login packet through Wire in the order of a login, feeding the encryption request's
 * key and token into the response. A second test checks that a name over 16 characters is refused
 * when read.
 */
package net.minecraft.network.login.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.UUID;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.Wire;
import net.minecraft.network.login.server.*;
import net.minecraft.util.ChatComponentText;
import io.netty.buffer.Unpooled;
import org.junit.jupiter.api.Test;

class LoginTest {
    @Test
    void loginExchange() throws Exception {
        UUID id = UUID.randomUUID();
        LoginStartPacket start = Wire.send(new LoginStartPacket(new GameProfile(id, "Steve")));
        assertEquals("Steve", start.getProfile().getName());
        // The profile's id is not sent here, so it reads back null; only the success packet
        // carries it.
        assertNull(start.getProfile().getId());

        KeyPair rsa = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        byte[] token = {9, 8, 7, 6};
        EncryptionRequestPacket request = Wire.send(new EncryptionRequestPacket("srv", rsa.getPublic(), token));
        assertEquals("srv", request.getServerId());
        assertEquals(rsa.getPublic(), request.getPublicKey());
        assertArrayEquals(token, request.getVerifyToken());

        SecretKey aes = KeyGenerator.getInstance("AES").generateKey();
        // The response encrypts the AES key and the token with the request's public key, and the
        // matching private key gets both back.
        EncryptionResponsePacket response = Wire.send(new EncryptionResponsePacket(aes, request.getPublicKey(), request.getVerifyToken()));
        assertArrayEquals(aes.getEncoded(), response.getSecretKey(rsa.getPrivate()).getEncoded());
        assertArrayEquals(token, response.getVerifyToken(rsa.getPrivate()));

        GameProfile profile = Wire.send(new LoginSuccessPacket(new GameProfile(id, "Steve"))).getProfile();
        assertEquals(id, profile.getId());
        assertEquals("Steve", profile.getName());
        assertEquals("Banned", Wire.send(new LoginDisconnectPacket(new ChatComponentText("Banned"))).getReason().getUnformattedText());
        assertEquals(256, Wire.send(new SetCompressionPacket(256)).getThreshold());
    }

    @Test
    void nameLongerThan16IsRefusedOnRead() {
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        // The 17-character name is written without complaint; only reading throws.
        new LoginStartPacket(new GameProfile(null, "Seventeen_chars_x")).writePacketData(buf);
        assertThrows(RuntimeException.class, () -> new LoginStartPacket().readPacketData(buf));
    }
}
