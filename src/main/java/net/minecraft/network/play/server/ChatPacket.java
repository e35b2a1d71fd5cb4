/*
 * Wraps one chat component, encoded and decoded through PacketBuffer's chat component helpers, and
 * hands it to the play listener.
 */
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;
import net.minecraft.util.IChatComponent;

public class ChatPacket implements Packet<PlayServerListener> {
   private IChatComponent chatComponent;

   public ChatPacket() {
   }

   public ChatPacket(IChatComponent component) {
      // The component is stored as given, so changes made to it before encoding appear in the
      // packet.
      this.chatComponent = component;
   }

   @Override
   public void readPacketData(PacketBuffer buf) {
      this.chatComponent = buf.readChatComponent();
   }

   @Override
   public void writePacketData(PacketBuffer buf) {
      buf.writeChatComponent(this.chatComponent);
   }

   /**
    * Passes this Packet on to the PacketHandler for processing.
    */
   @Override
   public void processPacket(PlayServerListener handler) {
      handler.handle(this);
   }

   public IChatComponent getChatComponent() {
      return this.chatComponent;
   }
}
