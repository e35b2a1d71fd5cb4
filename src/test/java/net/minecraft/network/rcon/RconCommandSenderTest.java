/*
 * Checks that the shared rcon sender joins the unformatted text of every message into one log, may
 * run a level 4 command, and empties the log on reset.
 */
package net.minecraft.network.rcon;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import org.junit.jupiter.api.Test;

class RconCommandSenderTest {
    @Test
    void collectsWhatItIsSentAndMayRunAnything() {
        RconCommandSender rcon = RconCommandSender.getInstance();
        // The instance is shared, so the log is cleared first.
        rcon.resetLog();
        rcon.sendMessage(new ChatComponentText("Set the time to "));
        rcon.sendMessage(new ChatComponentTranslation("%s", 6000));
        assertEquals("Set the time to 6000", rcon.getLogContents());
        assertTrue(rcon.canCommandSenderUseCommand(4, "stop"));
        rcon.resetLog();
        assertEquals("", rcon.getLogContents());
    }
}
