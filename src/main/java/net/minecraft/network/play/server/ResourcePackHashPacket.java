/*
 * Sends a URL string and a hash string. The constructor rejects hashes longer than 40 characters,
 * which matches the 40-character limit used on read, so any packet built here can be decoded.
 */
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;

public class ResourcePackHashPacket implements Packet<PlayServerListener> {
   private String url;
   private String hash;

   public ResourcePackHashPacket() {
   }

   public ResourcePackHashPacket(String texturePackURL, String texturePackHashIn) {
      this.url = texturePackURL;
      this.hash = texturePackHashIn;

      // The check runs after both fields are stored. A 41-character hash throws with "(max 40, was
      // 41)".
      if (texturePackHashIn.length() > 40) {
         throw new IllegalArgumentException("Hash is too long (max 40, was " + texturePackHashIn.length() + ")");
      }
   }

   @Override
   public void readPacketData(PacketBuffer buf) {
      // The URL may be up to 32767 characters, while the hash is limited to 40.
      this.url = buf.readString(32767);
      this.hash = buf.readString(40);
   }

   @Override
   public void writePacketData(PacketBuffer buf) {
      buf.writeString(this.url);
      buf.writeString(this.hash);
   }

   /**
    * Passes this Packet on to the PacketHandler for processing.
    */
   @Override
   public void processPacket(PlayServerListener handler) {
      handler.handle(this);
   }

   public String getUrl() {
      return this.url;
   }

   public String getHash() {
      return this.hash;
   }
}
