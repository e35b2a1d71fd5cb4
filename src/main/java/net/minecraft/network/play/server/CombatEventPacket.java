/*
 * Reports a combat change for a tracked entity. The event type given at construction decides which
 * public fields are filled from the CombatTracker and which are sent. ENTER_COMBAT carries only
 * its type. END_COMBAT adds a duration and the killer's id. ENTITY_DIED adds the tracked entity's
 * id, the killer's id and the death message as plain text.
 */
package net.minecraft.network.play.server;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;
import net.minecraft.util.CombatTracker;

public class CombatEventPacket implements Packet<PlayServerListener> {
   public CombatEventType eventType;
   public int playerId;
   public int entityId;
   public int duration;
   public String deathMessage;

   public CombatEventPacket() {
   }

   public CombatEventPacket(CombatTracker tracker, CombatEventType eventTypeIn) {
      this.eventType = eventTypeIn;
      // Looked up for every type, though only END_COMBAT and ENTITY_DIED use it.
      EntityLivingBase entitylivingbase = tracker.getKiller();

      switch(eventTypeIn) {
         case ENTER_COMBAT:
         default:
            break;
         case END_COMBAT:
            this.duration = tracker.getCombatDuration();
            // -1 stands for no killer when getKiller returns null.
            this.entityId = entitylivingbase == null ? -1 : entitylivingbase.getEntityId();
            break;
         case ENTITY_DIED:
            this.playerId = tracker.getEntity().getEntityId();
            this.entityId = entitylivingbase == null ? -1 : entitylivingbase.getEntityId();
            // getUnformattedText drops formatting so the message travels as a plain string, capped
            // at 32767 characters on read.
            this.deathMessage = tracker.getDeathMessage().getUnformattedText();
      }
   }

   @Override
   public void readPacketData(PacketBuffer buf)  {
      this.eventType = buf.readEnum(CombatEventType.class);

      if (this.eventType == CombatEventType.END_COMBAT) {
         this.duration = buf.readVarInt();
         // The id is a fixed four-byte int, so a -1 killer id always takes four bytes.
         this.entityId = buf.readInt();
      } else if (this.eventType == CombatEventType.ENTITY_DIED) {
         this.playerId = buf.readVarInt();
         this.entityId = buf.readInt();
         this.deathMessage = buf.readString(32767);
      }
   }

   @Override
   public void writePacketData(PacketBuffer buf)  {
      buf.writeEnum(this.eventType);

      if (this.eventType == CombatEventType.END_COMBAT) {
         buf.writeVarInt(this.duration);
         buf.writeInt(this.entityId);
      } else if (this.eventType == CombatEventType.ENTITY_DIED) {
         buf.writeVarInt(this.playerId);
         buf.writeInt(this.entityId);
         buf.writeString(this.deathMessage);
      }
   }

   /**
    * Passes this Packet on to the PacketHandler for processing.
    */
   @Override
   public void processPacket(PlayServerListener handler) {
      handler.handle(this);
   }
}
