package net.minecraft.client.multiplayer;

import static org.junit.jupiter.api.Assertions.*;

import hackclient.rise.Client;
import java.io.File;
import java.nio.file.Path;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerListTest {
    @TempDir
    Path dir;

    @Test
    void savesAndLoadsServersDat() throws Exception {
        Minecraft mc = new Minecraft(dir.toFile());
        ServerList list = new ServerList(mc);
        assertEquals(0, list.countServers());
        list.addServer(new ServerData("A", "a.example", false));
        list.addServer(new ServerData("B", "b.example", false));
        list.addServer(new ServerData("C", "c.example", false));
        list.removeServer(1);
        list.swapServers(0, 1);

        NBTTagCompound root = CompressedStreamTools.read(new File(dir.toFile(), "servers.dat"));
        assertEquals(2, root.getTagList("servers", 10).tagCount());
        ServerList again = new ServerList(mc);
        assertEquals("C", again.getServer(0).serverName);
        assertEquals("a.example", again.getServer(1).ip);
    }

    @Test
    void updateServerReplacesMatchingEntry() {
        Minecraft mc = new Minecraft(dir.toFile());
        ServerList list = new ServerList(mc);
        list.addServer(new ServerData("A", "a.example", false));
        list.addServer(new ServerData("B", "b.example", false));
        list.saveServers();
        ServerData b = new ServerData("B", "b.example", false);
        b.setIconBase64("aWNvbg==");
        ServerList.updateServer(b);
        assertEquals("aWNvbg==", new ServerList(mc).getServer(1).getIconBase64());
        assertNull(new ServerList(mc).getServer(0).getIconBase64());
    }

    @Test
    void clientFolderHoldsTheFileWhenChosen() {
        Minecraft mc = new Minecraft(dir.toFile());
        File sub = new File(dir.toFile(), Client.folderName);
        assertFalse(sub.exists());
        GuiMultiplayer.useClientFolder = true;
        try {
            ServerList list = new ServerList(mc);
            list.addServer(new ServerData("A", "a.example", false));
            list.saveServers();
            assertTrue(new File(sub, "servers.dat").exists());
            assertFalse(new File(dir.toFile(), "servers.dat").exists());
            assertEquals("a.example", new ServerList(mc).getServer(0).ip);
        } finally {
            GuiMultiplayer.useClientFolder = false;
        }
    }

    @Test
    void serverDataNbtKeepsIconAndPackPolicy() {
        for (ResourcePackMode mode : ResourcePackMode.values()) {
            ServerData d = new ServerData("N", "host:1", true);
            d.setIconBase64("x");
            d.setResourcePackPolicy(mode);
            NBTTagCompound nbt = d.toNbt();
            assertEquals(mode != ResourcePackMode.PROMPT, nbt.hasKey("acceptTextures"));
            ServerData back = ServerData.fromNbt(nbt);
            assertEquals(mode, back.getResourcePackPolicy());
            assertEquals("N", back.serverName);
            assertEquals("host:1", back.ip);
            assertEquals("x", back.getIconBase64());
            assertFalse(back.isTemporary());
        }
        assertFalse(new ServerData("N", "h", false).toNbt().hasKey("icon"));
    }
}
