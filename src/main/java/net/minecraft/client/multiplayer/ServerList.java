package net.minecraft.client.multiplayer;

import com.google.common.collect.Lists;

import java.io.File;
import java.util.List;

import hackclient.rise.Client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServerList {
   private static final Logger logger = LogManager.getLogger();
   private final Minecraft mc;
   private final List<ServerData> servers = Lists.newArrayList();

   public ServerList(Minecraft mcIn) {
      this.mc = mcIn;
      this.loadServers();
   }

   public void loadServers() {
      try {
         this.servers.clear();
         // servers.dat may be kept in the client's own subfolder
         NBTTagCompound nbttagcompound = CompressedStreamTools.read(new File(this.mc.mcDataDir + (GuiMultiplayer.useClientFolder ? "/" + Client.folderName : ""), "servers.dat"));
         if(nbttagcompound == null) {
            return;
         }

         NBTTagList nbttaglist = nbttagcompound.getTagList("servers", 10);

         for(int i = 0; i < nbttaglist.tagCount(); ++i) {
            this.servers.add(ServerData.fromNbt(nbttaglist.getCompoundTagAt(i)));
         }
      } catch (Exception e) {
         logger.error("Couldn't load server list", e);
      }

   }

   public void saveServers() {
      try {
         NBTTagList nbttaglist = new NBTTagList();

         for(ServerData serverdata : this.servers) {
            nbttaglist.appendTag(serverdata.toNbt());
         }

         NBTTagCompound nbttagcompound1 = new NBTTagCompound();
         nbttagcompound1.setTag("servers", nbttaglist);
         File folder = new File(this.mc.mcDataDir + (GuiMultiplayer.useClientFolder ? "/" + Client.folderName : ""));
         folder.mkdirs();
         CompressedStreamTools.safeWrite(nbttagcompound1, new File(folder, "servers.dat"));
      } catch (Exception e) {
         logger.error("Couldn't save server list", e);
      }

   }

   public ServerData getServer(int index) {
      return this.servers.get(index);
   }

   public void removeServer(int index) {
      this.servers.remove(index);
   }

   public void addServer(ServerData server) {
      this.servers.add(server);
   }

   public void clearServers() {
      this.servers.clear();
   }

   public int countServers() {
      return this.servers.size();
   }

   public void swapServers(int servIndex1, int servIndex2) {
      ServerData serverdata = this.getServer(servIndex1);
      this.servers.set(servIndex1, this.getServer(servIndex2));
      this.servers.set(servIndex2, serverdata);
      this.saveServers();
   }

   public void setServer(int index, ServerData server) {
      this.servers.set(index, server);
   }

   public static void updateServer(ServerData serverDataIn) {
      ServerList serverlist = new ServerList(Minecraft.getMinecraft());
      serverlist.loadServers();

      for(int i = 0; i < serverlist.countServers(); ++i) {
         ServerData serverdata = serverlist.getServer(i);
         if (serverdata.serverName.equals(serverDataIn.serverName) && serverdata.ip.equals(serverDataIn.ip)) {
            serverlist.setServer(i, serverDataIn);
            break;
         }
      }

      serverlist.saveServers();
   }
}
