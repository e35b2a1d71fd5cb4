package net.minecraft.client.multiplayer;

import net.minecraft.util.IChatComponent;
import net.minecraft.util.ChatComponentTranslation;

public enum ResourcePackMode {
   ENABLED("enabled"),
   DISABLED("disabled"),
   PROMPT("prompt");

   private final IChatComponent displayText;

   ResourcePackMode(String name) {
      this.displayText = new ChatComponentTranslation("addServer.resourcePack." + name);
   }

   public IChatComponent getDisplayName() {
      return this.displayText;
   }
}
