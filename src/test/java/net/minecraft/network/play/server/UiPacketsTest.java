/*
 * Sends the UI and connection packets the client listener handles through Wire.send and checks
 * that each value comes back as written. These include titles, the list header, chat, resource
 * pack, window slot, team, keep-alive, compression and custom payload.
 */
package net.minecraft.network.play.server;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import java.util.List;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.Wire;
import net.minecraft.scoreboard.EnumVisible;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import org.junit.jupiter.api.Test;

class UiPacketsTest {
    @Test
    void uiPacketsReachTheClientListener() throws Exception {
        TitlePacket title = Wire.send(new TitlePacket(TitleType.SUBTITLE, new ChatComponentText("Round 2")));
        assertEquals(TitleType.SUBTITLE, title.getType());
        assertEquals("Round 2", title.getText().getUnformattedText());
        assertEquals("Players", Wire.send(new PlayerListHeaderPacket(new ChatComponentText("Players"))).getHeader().getUnformattedText());
        assertEquals("hello", Wire.send(new ChatPacket(new ChatComponentText("hello"))).getChatComponent().getUnformattedText());
        // Status byte 2 is expected to read back as successful.
        ResourcePackPacket pack = Wire.send(new ResourcePackPacket(new ChatComponentText("pack"), (byte) 2));
        assertEquals("pack", pack.getText().getUnformattedText());
        assertTrue(pack.isSuccessful());
        // Forty hex characters, the longest hash ResourcePackHashPacket accepts; 41 is refused in
        // ServerPacketRulesTest.
        String sha1 = "0123456789abcdef0123456789abcdef01234567";
        ResourcePackHashPacket hash = Wire.send(new ResourcePackHashPacket("http://example.org/p.zip", sha1));
        assertEquals(List.of("http://example.org/p.zip", sha1), List.of(hash.getUrl(), hash.getHash()));

        // Count 3, metadata 5 and the custom name all have to come back with the item.
        ItemStack sword = new ItemStack(Items.diamond, 3, 5).setStackDisplayName("Shiny");
        WindowSetSlotPacket slot = Wire.send(new WindowSetSlotPacket(1, 36, sword));
        ItemStack got = slot.getItemStack();
        assertEquals(List.of(1, 36, Items.diamond, 3, 5, "Shiny"), List.of(slot.getWindowId(), slot.getSlot(), got.getItem(), got.stackSize, got.getMetadata(), got.getDisplayName()));

        ScorePlayerTeam team = new Scoreboard().createTeam("red");
        team.setTeamName("Red Team");
        team.setNamePrefix("[R]");
        team.setChatFormat(EnumChatFormatting.RED);
        team.setNameTagVisibility(EnumVisible.NEVER);
        team.getMembershipCollection().add("Steve");
        // Action 0 sends everything: the name, display name and prefix, the visibility as its
        // string, the color id and the members.
        ScoreboardTeamPacket teamPacket = Wire.send(new ScoreboardTeamPacket(team, 0));
        assertEquals(List.of("red", "Red Team", "[R]", "never", EnumChatFormatting.RED.getId(), List.of("Steve")),
                List.of(teamPacket.getName(), teamPacket.getDisplayName(), teamPacket.getPrefix(), teamPacket.getNameTagVisibility(), teamPacket.getColor(), List.copyOf(teamPacket.getPlayers())));

        assertEquals(42, Wire.send(new KeepAlivePacket(42)).getId());
        CompressionPacket compression = new CompressionPacket(); // no value constructor: built from its bytes
        // The threshold goes in as a VarInt, the form the packet reads.
        compression.readPacketData(new PacketBuffer(Unpooled.buffer()).writeVarInt(512));
        assertEquals(512, Wire.send(compression).getThreshold());
        // The payload is a buffer holding one string, which the receiver reads with a 32767 length
        // limit.
        CustomPayloadPacket payload = Wire.send(new CustomPayloadPacket("MC|Brand", new PacketBuffer(Unpooled.buffer()).writeString("vanilla")));
        assertEquals("MC|Brand", payload.getChannel());
        assertEquals("vanilla", payload.getData().readString(32767));
    }
}
