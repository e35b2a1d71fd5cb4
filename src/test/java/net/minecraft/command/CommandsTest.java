package net.minecraft.command;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.rcon.RconCommandSender;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class CommandsTest {
    final RconCommandSender rcon = RconCommandSender.getInstance();

    @Test
    void setIdleTimeoutSetsServerTimeout() throws Exception {
        MinecraftServer server = new MinecraftServer();
        rcon.resetLog();
        new SetIdleTimeoutCommand().execute(rcon, new String[]{"7"});
        assertEquals(7, server.getMaxPlayerIdleMinutes());
        assertTrue(rcon.getLogContents().contains("setidletimeout.success"));
        new SetIdleTimeoutCommand().execute(rcon, new String[]{"0"});
        assertEquals(0, server.getMaxPlayerIdleMinutes());
    }

    @Test
    void setIdleTimeoutRefusesBadArguments() throws Exception {
        MinecraftServer server = new MinecraftServer();
        SetIdleTimeoutCommand cmd = new SetIdleTimeoutCommand();
        cmd.execute(rcon, new String[]{"5"});
        assertThrows(WrongUsageException.class, () -> cmd.execute(rcon, new String[0]));
        assertThrows(WrongUsageException.class, () -> cmd.execute(rcon, new String[]{"1", "2"}));
        assertThrows(CommandException.class, () -> cmd.execute(rcon, new String[]{""}));
        assertThrows(CommandException.class, () -> cmd.execute(rcon, new String[]{"-1"}));
        assertThrows(CommandException.class, () -> cmd.execute(rcon, new String[]{"x"}));
        assertEquals(5, server.getMaxPlayerIdleMinutes());
        assertTrue(cmd.canCommandSenderUseCommand(rcon));
    }

    /** A sender at an entity in the world that is refused every command. */
    static ICommandSender refusedSender(World world, Entity entity) {
        return (ICommandSender) Proxy.newProxyInstance(ICommandSender.class.getClassLoader(), new Class<?>[]{ICommandSender.class}, (p, m, a) -> switch (m.getName()) {
            case "getEntityWorld" -> world;
            case "getCommandSenderEntity" -> entity;
            case "canCommandSenderUseCommand" -> false;
            default -> null;
        });
    }

    @Test
    void statsScoreResolvesSelectorThroughPermissionFreeWrapper() {
        World world = new World();
        Entity entity = new Entity(world);
        Scoreboard board = world.getScoreboard();
        ScoreObjective obj = board.addScoreObjective("kills");
        board.getOrCreateScore(entity.getName(), obj);
        CommandStats stats = new CommandStats();
        CommandStats.set(stats, CommandResultStatsType.SUCCESS_COUNT, "@s", "kills");
        stats.updateScore(refusedSender(world, entity), CommandResultStatsType.SUCCESS_COUNT, 4);
        assertEquals(4, board.getOrCreateScore(entity.getName(), obj).getScorePoints());

        // no score entry yet for another name, no stats for another type: nothing is written
        CommandStats.set(stats, CommandResultStatsType.QUERY_RESULT, "other", "kills");
        stats.updateScore(refusedSender(world, entity), CommandResultStatsType.QUERY_RESULT, 9);
        stats.updateScore(refusedSender(world, entity), CommandResultStatsType.AFFECTED_ITEMS, 9);
        assertFalse(board.entityHasObjective("other", obj));
        assertEquals(4, board.getOrCreateScore(entity.getName(), obj).getScorePoints());
    }

    @Test
    void wrappedSenderForwardsAndAllowsAll() {
        World world = new World();
        WrappedCommandSender w = new WrappedCommandSender(new CommandStats(), refusedSender(world, null));
        assertTrue(w.canCommandSenderUseCommand(4, "stop"));
        assertSame(world, w.getEntityWorld());
        rcon.resetLog();
        new WrappedCommandSender(null, rcon).sendMessage(new net.minecraft.util.ChatComponentText("hi"));
        assertEquals("hi", rcon.getLogContents());
        assertEquals("Rcon", new WrappedCommandSender(null, rcon).getName());
    }

    @Test
    void statsNbtKeepsCompletePairsOnly() {
        CommandStats stats = new CommandStats();
        NBTTagCompound empty = new NBTTagCompound();
        stats.writeToNBT(empty);
        assertFalse(empty.hasKey("CommandStats"));

        CommandStats.set(stats, CommandResultStatsType.AFFECTED_BLOCKS, "p", "o");
        CommandStats.set(stats, CommandResultStatsType.SUCCESS_COUNT, "q", "r");
        CommandStats.set(stats, CommandResultStatsType.SUCCESS_COUNT, "", "r"); // empty clears
        NBTTagCompound nbt = new NBTTagCompound();
        stats.writeToNBT(nbt);
        NBTTagCompound tag = nbt.getCompoundTag("CommandStats");
        assertEquals("p", tag.getString("AffectedBlocksName"));
        assertEquals("o", tag.getString("AffectedBlocksObjective"));
        assertFalse(tag.hasKey("SuccessCountName"));

        CommandStats read = new CommandStats();
        read.readFromNBT(nbt);
        NBTTagCompound again = new NBTTagCompound();
        read.writeToNBT(again);
        assertEquals(nbt, again);
        // a fresh instance shares no state with one that was set
        NBTTagCompound fresh = new NBTTagCompound();
        new CommandStats().writeToNBT(fresh);
        assertFalse(fresh.hasKey("CommandStats"));

        CommandStats copy = new CommandStats();
        CommandStats.set(copy, CommandResultStatsType.QUERY_RESULT, "z", "z");
        copy.copyFrom(read);
        NBTTagCompound copied = new NBTTagCompound();
        copy.writeToNBT(copied);
        assertEquals(nbt, copied);
    }
}
