/*
 * Sends the world packets the client handles through Wire.send: block changes, chunk data, time,
 * spawn, difficulty and border. It checks that positions, block states, the chunk byte layout and
 * the border fields come back as written.
 */
package net.minecraft.network.play.server;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.network.Wire;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.chunk.Chunk;
import org.junit.jupiter.api.Test;

class WorldPacketsTest {
    @Test
    void worldPacketsReachTheClientListener() throws Exception {
        World world = new World();
        IBlockState stone = Blocks.stone.getDefaultState(), cobble = Blocks.cobblestone.getStateFromMeta(3);
        BlockPos pos = new BlockPos(100, 64, -20);
        world.setBlockState(pos, stone);
        BlockChangePacket change = Wire.send(new BlockChangePacket(world, pos));
        assertEquals(pos, change.getPos());
        // assertSame: the decoded state is the very instance that was set in the world.
        assertSame(stone, change.getBlockState());

        Chunk chunk = new Chunk(world, 2, -3);
        chunk.setBlockState(new BlockPos(3, 64, 10), cobble);
        // 0x3A40 is x 3, z 10 and y 64. Chunk (2, -3) starts at x 32 and z -48, giving 35 and -38.
        BlockChangeRecord record = Wire.send(new MultiBlockChangePacket(1, new short[] {0x3A40}, chunk)).getBlocks()[0];
        assertEquals(new BlockPos(35, 64, -38), record.getPos());
        assertSame(cobble, record.getBlockState());

        ChunkDataPacket data = Wire.send(new ChunkDataPacket(chunk, true, 0xFFFF));
        // Only section 4 (64 >> 4) holds a block, so the mask is 1 << 4.
        assertEquals(List.of(2, -3, true, 1 << 4), List.of(data.getChunkX(), data.getChunkZ(), data.isFull(), data.getAvailableSections()));
        assertEquals(8192 + 2048 + 2048 + 256, data.getData().length); // ids, block light, sky light, biomes
        // Y 64 is the bottom layer of section 4, so the index is z << 4 | x = 163. Each id takes
        // two bytes, which puts it at offset 326.
        int id = Block.getStateId(cobble), at = 2 * (10 << 4 | 3);
        // The id is read low byte first.
        assertEquals(id, data.getData()[at] & 255 | (data.getData()[at + 1] & 255) << 8);

        WorldTimePacket time = Wire.send(new WorldTimePacket(24000L, 6000L, true));
        assertEquals(List.of(24000L, 6000L), List.of(time.getWorldAge(), time.getTimeOfDay()));
        assertEquals(pos, Wire.send(new SpawnPositionPacket(pos)).getSpawnPosition());
        assertEquals(Difficulty.HARD, Wire.send(new ServerDifficultyPacket(Difficulty.HARD, false)).getDifficulty());

        WorldBorder border = new WorldBorder();
        border.setCenter(100, -50);
        // Moves from 60 to 20 over 5000. INITIALIZE carries this along with the center and both
        // warnings.
        border.setTransition(60, 20, 5000L);
        border.setWarningBlocks(7);
        border.setWarningTime(30);
        WorldBorder client = new WorldBorder();
        Wire.send(new WorldBorderPacket(border, WorldBorderAction.INITIALIZE)).apply(client);
        assertEquals(List.of(100.0, -50.0, 60.0, 20.0, 5000L, 7, 30, border.getSize()),
                List.of(client.getCenterX(), client.getCenterZ(), client.getDiameter(), client.getTargetSize(), client.getTimeUntilTarget(), client.getWarningBlocks(), client.getWarningTime(), client.getSize()));
    }
}
