/*
 * Sends the player list header and footer as two chat components, always both and always header
 * first, so the reader's order must match.
 */
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;
import net.minecraft.util.IChatComponent;

public class PlayerListHeaderPacket implements Packet<PlayServerListener> {
   private IChatComponent header;
   private IChatComponent footer;

   public PlayerListHeaderPacket() {
   }

   /**
    * Sets only the header; footer keeps its default of null.
    */
   public PlayerListHeaderPacket(IChatComponent headerIn) {
      this.header = headerIn;
   }

   @Override
   public void readPacketData(PacketBuffer buf) {
      this.header = buf.readChatComponent();
      this.footer = buf.readChatComponent();
   }

   @Override
   public void writePacketData(PacketBuffer buf) {
      buf.writeChatComponent(this.header);
      buf.writeChatComponent(this.footer);
   }

   /**
    * Passes this Packet on to the PacketHandler for processing.
    */
   @Override
   public void processPacket(PlayServerListener handler) {
      handler.handle(this);
   }

   public IChatComponent getHeader() {
      return this.header;
   }

   public IChatComponent getFooter() {
      return this.footer;
   }
}
