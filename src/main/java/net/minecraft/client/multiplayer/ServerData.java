package net.minecraft.client.multiplayer;

import net.minecraft.nbt.NBTTagCompound;

public class ServerData {
   public String serverName;
   public String ip;
   public String motd;
   public String playerCount;
   public long lastOnline;
   public int protocolVersion = 47;
   public String gameVersion = "1.8.9";
   public boolean lanServer;
   public String displayVersion;
   private ResourcePackMode resourcePackPolicy = ResourcePackMode.PROMPT;
   private String iconBase64;
   private boolean temporary;

   public ServerData(String serverName, String ip, boolean tempServer) {
      this.serverName = serverName;
      this.ip = ip;
      this.temporary = tempServer;
   }

   public NBTTagCompound toNbt() {
      NBTTagCompound nbttagcompound = new NBTTagCompound();
      nbttagcompound.setString("name", this.serverName);
      nbttagcompound.setString("ip", this.ip);
      if (this.iconBase64 != null) {
         nbttagcompound.setString("icon", this.iconBase64);
      }

      if (this.resourcePackPolicy == ResourcePackMode.ENABLED) {
         nbttagcompound.setBoolean("acceptTextures", true);
      } else if (this.resourcePackPolicy == ResourcePackMode.DISABLED) {
         nbttagcompound.setBoolean("acceptTextures", false);
      }

      return nbttagcompound;
   }

   public ResourcePackMode getResourcePackPolicy() {
      return this.resourcePackPolicy;
   }

   public void setResourcePackPolicy(ResourcePackMode policy) {
      this.resourcePackPolicy = policy;
   }

   public static ServerData fromNbt(NBTTagCompound nbtCompound) {
      ServerData serverdata = new ServerData(nbtCompound.getString("name"), nbtCompound.getString("ip"), false);
      if (nbtCompound.hasKey("icon", 8)) {
         serverdata.setIconBase64(nbtCompound.getString("icon"));
      }

      if (nbtCompound.hasKey("acceptTextures", 1)) {
         if (nbtCompound.getBoolean("acceptTextures")) {
            serverdata.setResourcePackPolicy(ResourcePackMode.ENABLED);
         } else {
            serverdata.setResourcePackPolicy(ResourcePackMode.DISABLED);
         }
      } else {
         serverdata.setResourcePackPolicy(ResourcePackMode.PROMPT);
      }

      return serverdata;
   }

   public String getIconBase64() {
      return this.iconBase64;
   }

   public void setIconBase64(String iconBase64In) {
      this.iconBase64 = iconBase64In;
   }

   public boolean isTemporary() {
      return this.temporary;
   }

   public void copyFrom(ServerData serverDataIn) {
      this.ip = serverDataIn.ip;
      this.serverName = serverDataIn.serverName;
      this.setResourcePackPolicy(serverDataIn.getResourcePackPolicy());
      this.iconBase64 = serverDataIn.iconBase64;
      this.temporary = serverDataIn.temporary;
   }
}
