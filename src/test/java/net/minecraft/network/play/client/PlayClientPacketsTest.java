/*
 * Round-trips the client-to-server play packets through Wire and checks that their fields come
 * back. This covers chat with and without a position, a sign with an empty line, abilities with
 * only the flying flags set, and a chat message cut to 32767 characters on write.
 */
package net.minecraft.network.play.client;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ChatVisibility;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.Wire;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.Test;

class PlayClientPacketsTest {
    @Test
    void clientPacketsReachTheServerListener() throws Exception {
        ChatMessagePacket chat = Wire.send(new ChatMessagePacket("hello", new BlockPos(-5, 70, 12)));
        assertEquals("hello", chat.getMessage());
        assertEquals(new BlockPos(-5, 70, 12), chat.getPosition());
        // Chat sent without a position reads back a null position.
        assertNull(Wire.send(new ChatMessagePacket("hi")).getPosition());

        ClientSettingsPacket settings = Wire.send(new ClientSettingsPacket("en_US", 12, ChatVisibility.SYSTEM, true, 0xFF));
        assertEquals("en_US", settings.getLanguage());
        assertEquals(ChatVisibility.SYSTEM, settings.getChatVisibility());
        assertTrue(settings.isChatColors());
        assertEquals(0xFF, settings.getModelParts());

        assertEquals(ClientStatus.REQUEST_STATS, Wire.send(new EncapsulatedPacket(ClientStatus.REQUEST_STATS)).getStatus());

        // The empty third line must survive as well; the arrays are compared element by element.
        IChatComponent[] lines = {new ChatComponentText("one"), new ChatComponentText("two"), new ChatComponentText(""), new ChatComponentText("four")};
        PlaceBlockPacket sign = Wire.send(new PlaceBlockPacket(new BlockPos(3, 64, 3), lines));
        assertEquals(new BlockPos(3, 64, 3), sign.getPosition());
        assertArrayEquals(lines, sign.getLines());

        PlayerCapabilities caps = new PlayerCapabilities();
        caps.isFlying = true;
        caps.allowFlying = true;
        PlayerAbilitiesPacket abilities = Wire.send(new PlayerAbilitiesPacket(caps));
        assertTrue(abilities.isFlying() && abilities.isAllowFlying());
        assertFalse(abilities.isCreativeMode() || abilities.isInvulnerable());
    }

    @Test
    void chatLongerThanTheCapIsCutOnWrite() throws Exception {
        // A 40000-character message is cut to 32767 when written. Wire's rewrite check still
        // passes because the read-back packet writes the same bytes.
        assertEquals(32767, Wire.send(new ChatMessagePacket(StringUtils.repeat('a', 40000))).getMessage().length());
    }
}
