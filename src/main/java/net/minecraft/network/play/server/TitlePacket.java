/*
 * Controls title display, and the type decides what follows it on the wire. TITLE and SUBTITLE
 * carry a chat component, TIMES carries three int durations, and CLEAR and RESET carry nothing
 * after the type. The two shortcut constructors fill the general one: text with -1 times, or TIMES
 * with null text.
 */
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;
import net.minecraft.util.IChatComponent;

public class TitlePacket implements Packet<PlayServerListener> {
   private TitleType type;
   private IChatComponent text;
   private int fadeInTime;
   private int displayTime;
   private int fadeOutTime;

   public TitlePacket() {
   }

   public TitlePacket(TitleType typeIn, IChatComponent textIn) {
      // The -1 times are never written, because only TIMES sends durations.
      this(typeIn, textIn, -1, -1, -1);
   }

   public TitlePacket(int fadeInTimeIn, int displayTimeIn, int fadeOutTimeIn) {
      // A null text is harmless here, because TIMES never writes text.
      this(TitleType.TIMES, null, fadeInTimeIn, displayTimeIn, fadeOutTimeIn);
   }

   public TitlePacket(TitleType typeIn, IChatComponent textIn, int fadeInTimeIn, int displayTimeIn, int fadeOutTimeIn) {
      this.type = typeIn;
      this.text = textIn;
      this.fadeInTime = fadeInTimeIn;
      this.displayTime = displayTimeIn;
      this.fadeOutTime = fadeOutTimeIn;
   }

   @Override
   public void readPacketData(PacketBuffer buf) {
      this.type = buf.readEnum(TitleType.class);

      // The two checks are separate ifs, but no type matches both, so at most one body is read.
      if (this.type == TitleType.TITLE || this.type == TitleType.SUBTITLE) {
         this.text = buf.readChatComponent();
      }

      if (this.type == TitleType.TIMES) {
         this.fadeInTime = buf.readInt();
         this.displayTime = buf.readInt();
         this.fadeOutTime = buf.readInt();
      }
   }

   @Override
   public void writePacketData(PacketBuffer buf) {
      buf.writeEnum(this.type);

      if (this.type == TitleType.TITLE || this.type == TitleType.SUBTITLE) {
         buf.writeChatComponent(this.text);
      }

      // Fixed four-byte ints, so a TIMES packet is always the enum plus twelve bytes.
      if (this.type == TitleType.TIMES) {
         buf.writeInt(this.fadeInTime);
         buf.writeInt(this.displayTime);
         buf.writeInt(this.fadeOutTime);
      }
   }

   /**
    * Passes this Packet on to the PacketHandler for processing.
    */
   @Override
   public void processPacket(PlayServerListener handler) {
      handler.handle(this);
   }

   public TitleType getType() {
      return this.type;
   }

   public IChatComponent getText() {
      return this.text;
   }

   public int getFadeInTime() {
      return this.fadeInTime;
   }

   public int getDisplayTime() {
      return this.displayTime;
   }

   public int getFadeOutTime() {
      return this.fadeOutTime;
   }
}
