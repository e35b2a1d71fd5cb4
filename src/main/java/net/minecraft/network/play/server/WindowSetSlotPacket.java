/*
 * Sets one slot of one window. The window id goes as a VarInt and the slot as a short, followed by
 * the item stack or null.
 */
package net.minecraft.network.play.server;

import java.io.IOException;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;

public class WindowSetSlotPacket implements Packet<PlayServerListener> {
   private int windowId;
   private int slot;
   private ItemStack item;

   public WindowSetSlotPacket() {
   }

   public WindowSetSlotPacket(int windowIdIn, int slotIn, ItemStack itemIn) {
      this.windowId = windowIdIn;
      this.slot = slotIn;
      // Copies the stack so later changes to the source don't reach the packet; null passes
      // through unchanged.
      this.item = itemIn == null ? null : itemIn.copy();
   }

   @Override
   public void readPacketData(PacketBuffer buf) throws IOException {
      this.windowId = buf.readVarInt();
      // Read as a signed short, so slot values from -32768 to 32767 round-trip, including -1.
      this.slot = buf.readShort();
      this.item = buf.readItemStack();
   }

   @Override
   public void writePacketData(PacketBuffer buf) {
      buf.writeVarInt(this.windowId);
      buf.writeShort(this.slot);
      buf.writeItemStack(this.item);
   }

   /**
    * Passes this Packet on to the PacketHandler for processing.
    */
   @Override
   public void processPacket(PlayServerListener handler) {
      handler.handle(this);
   }

   public ItemStack getItemStack() {
      return this.item;
   }

   public int getWindowId() {
      return this.windowId;
   }

   public int getSlot() {
      return this.slot;
   }
}
