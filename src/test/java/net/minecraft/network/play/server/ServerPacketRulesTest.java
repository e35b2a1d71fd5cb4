/*
 * Sends server packets through Wire.send and checks the encoding rules each one keeps: which chunk
 * sections a mask names, how packed block positions unpack, which lengths and counts throw, which
 * fields each team action carries, and how special values such as a stopped day cycle or an
 * over-long effect are written. Values are read back from the packet Wire.send returns.
 */
package net.minecraft.network.play.server;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import java.util.List;
import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.Wire;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.chunk.Chunk;
import org.junit.jupiter.api.Test;

class ServerPacketRulesTest {
    private final World world = new World();

    @Test
    void chunkSectionsFollowTheFilterAndBit15RoundTrips() throws Exception {
        Chunk chunk = new Chunk(world, 0, 0);
        chunk.setBlockState(new BlockPos(0, 250, 0), Blocks.stone.getDefaultState());
        chunk.setBlockState(new BlockPos(0, 20, 0), Blocks.stone.getDefaultState());
        chunk.setBlockState(new BlockPos(0, 40, 0), Blocks.stone.getDefaultState());
        chunk.setBlockState(new BlockPos(0, 40, 0), null); // section 2 exists but is empty
        // Y 250 is in section 15 and y 20 in section 1, giving 0x8000 | 0x0002. Section 2 is
        // dropped because its only block was cleared.
        assertEquals(0x8002, Wire.send(new ChunkDataPacket(chunk, true, 0xFFFF)).getAvailableSections());
        // A chunk that is not full follows the filter alone, so empty section 2 is still sent.
        assertEquals(0x8004, Wire.send(new ChunkDataPacket(chunk, false, 0x8004)).getAvailableSections());
    }

    @Test
    void packedPositionWithTheTopBitSetStaysInItsChunk() throws Exception {
        Chunk chunk = new Chunk(world, -1, 0);
        // 0xFA40 unpacks as x 15, z 10 and y 64. It is negative as a short, yet x must stay 15, so
        // the block lands at -16 + 15 = -1 inside chunk -1.
        BlockChangeRecord record = Wire.send(new MultiBlockChangePacket(1, new short[] {(short) 0xFA40}, chunk)).getBlocks()[0];
        assertEquals(new BlockPos(-1, 64, 10), record.getPos());
    }

    @Test
    void blockChangeCountBeyondTheBytesLeftIsRefused() {
        // A count of 11 records with only 30 bytes after it must throw instead of reading past the
        // end.
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer()).writeInt(0).writeInt(0).writeVarInt(11).writeBytes(new byte[30]);
        assertThrows(IllegalArgumentException.class, () -> new MultiBlockChangePacket().readPacketData(buf));
    }

    @Test
    void oversizedValuesAreRefused() {
        // A 41-character hash is refused, one more than the 40 UiPacketsTest sends. The payload
        // below is 1048577 bytes, one over 1048576.
        assertThrows(IllegalArgumentException.class, () -> new ResourcePackHashPacket("u", "x".repeat(41)));
        assertThrows(IllegalArgumentException.class, () -> new CustomPayloadPacket("c", new PacketBuffer(Unpooled.buffer()).writeBytes(new byte[1048577])));
        ScorePlayerTeam team = new Scoreboard().createTeam("t");
        // Action 1 takes no player names and action 3 needs at least one.
        assertThrows(IllegalArgumentException.class, () -> new ScoreboardTeamPacket(team, List.of("a"), 1));
        assertThrows(IllegalArgumentException.class, () -> new ScoreboardTeamPacket(team, List.of(), 3));
    }

    @Test
    void teamActionsCarryOnlyTheirParts() throws Exception {
        ScorePlayerTeam team = new Scoreboard().createTeam("t");
        team.getMembershipCollection().add("Steve");
        // Action 2 sends the display name but not the members, so Steve is left out.
        ScoreboardTeamPacket update = Wire.send(new ScoreboardTeamPacket(team, 2));
        assertEquals("t", update.getDisplayName());
        assertTrue(update.getPlayers().isEmpty());
        // Action 1 leaves the color out, and it reads back as -1.
        assertEquals(-1, Wire.send(new ScoreboardTeamPacket(team, 1)).getColor());
        assertEquals(List.of("Alex"), List.copyOf(Wire.send(new ScoreboardTeamPacket(team, List.of("Alex"), 3)).getPlayers()));
    }

    @Test
    void stoppedDaylightCycleSendsANegativeTime() throws Exception {
        assertEquals(-6000L, Wire.send(new WorldTimePacket(1L, 6000L, false)).getTimeOfDay());
        // The stopped time is sent negated. Since -0 is still 0, a time of 0 goes out as -1.
        assertEquals(-1L, Wire.send(new WorldTimePacket(1L, 0L, false)).getTimeOfDay());
    }

    @Test
    void longEffectIsCappedAsInfinite() throws Exception {
        PotionEffectPacket p = Wire.send(new PotionEffectPacket(1, new PotionEffect(1, 40000, 0, false)));
        // 40000 is past 32767, the largest signed 16-bit value, so the duration is capped there
        // and flagged infinite.
        assertEquals(32767, p.getDuration());
        assertTrue(p.isInfinite());
        assertFalse(p.isAmbient());
    }

    @Test
    void sendAllSendsEveryEntryAndOtherwiseOnlyTheChanged() throws Exception {
        DataWatcher watcher = new DataWatcher();
        watcher.addObject(0, (byte) 0);
        watcher.addObject(1, (short) 300);
        watcher.getChanged(); // sent once: nothing pending
        watcher.updateObject(1, (short) 301);
        assertEquals(2, new EntityDataPacket(1, watcher, true).getEntries().size());
        // Building the sendAll packet left the change pending, so without sendAll only entry 1,
        // now 301, is sent.
        assertEquals((short) 301, Wire.send(new EntityDataPacket(1, watcher, false)).getEntries().get(0).getObject());
    }

    @Test
    void combatEndWithoutKillerSendsMinusOne() throws Exception {
        EntityLivingBase entity = new EntityLivingBase(world);
        // With no hits recorded there is no killer, so END_COMBAT sends -1 as the id and 0 as the
        // duration.
        CombatEventPacket end = Wire.send(new CombatEventPacket(entity.getCombatTracker(), CombatEventType.END_COMBAT));
        assertEquals(-1, end.entityId);
        assertEquals(0, end.duration);
        assertNull(Wire.send(new CombatEventPacket(entity.getCombatTracker(), CombatEventType.ENTER_COMBAT)).deathMessage);
    }

    @Test
    void borderWithoutTransitionTimeJumpsToItsSize() throws Exception {
        WorldBorder server = new WorldBorder(), client = new WorldBorder();
        server.setTransition(20);
        // The one-argument setTransition sets the size at once: diameter and target are 20, with
        // no time left.
        Wire.send(new WorldBorderPacket(server, WorldBorderAction.INITIALIZE)).apply(client);
        assertEquals(List.of(20.0, 20.0, 0L), List.of(client.getDiameter(), client.getTargetSize(), client.getTimeUntilTarget()));
        server.setCenter(5, 6);
        // On a fresh client, SET_CENTER moves just the center, and the diameter stays at a new
        // border's 6.0E7.
        Wire.send(new WorldBorderPacket(server, WorldBorderAction.SET_CENTER)).apply(client = new WorldBorder());
        assertEquals(List.of(5.0, 6.0, 6.0E7), List.of(client.getCenterX(), client.getCenterZ(), client.getDiameter()));
    }

    @Test
    void titleTimesCarryNoText() throws Exception {
        TitlePacket times = Wire.send(new TitlePacket(10, 70, 20));
        assertEquals(List.of(TitleType.TIMES, 10, 70, 20), List.of(times.getType(), times.getFadeInTime(), times.getDisplayTime(), times.getFadeOutTime()));
        assertNull(times.getText());
    }
}
