/*
 * Carries a scoreboard team change, and an integer action code decides which fields travel on the
 * wire. readPacketData and writePacketData use the same layout: the team name and action byte come
 * first. The display block follows for actions 0 and 2, and the player list follows for actions 0,
 * 3 and 4. The team constructor fills the display fields for 0 and 2 and copies every member for
 * 0. The player constructor accepts only 3 or 4 with a non-empty name list. The listener reads the
 * decoded packet through the getters.
 */
package net.minecraft.network.play.server;

import com.google.common.collect.Lists;

import java.util.Collection;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;
import net.minecraft.scoreboard.EnumVisible;
import net.minecraft.scoreboard.ScorePlayerTeam;

public class ScoreboardTeamPacket implements Packet<PlayServerListener> {
   private String name = "";
   private String displayName = "";
   private String prefix = "";
   private String suffix = "";
   private String nameTagVisibility;
   private int color;
   /**
    * Final and created empty in every constructor, and getPlayers returns this same list rather
    * than a copy.
    */
   private final Collection<String> players;
   private int action;
   private int friendlyFlags;

   public ScoreboardTeamPacket() {
      this.nameTagVisibility = EnumVisible.ALWAYS.internalName;
      // Stays -1 when the action carries no display block, because only actions 0 and 2 overwrite
      // it.
      this.color = -1;
      this.players = Lists.<String>newArrayList();
   }

   public ScoreboardTeamPacket(ScorePlayerTeam scoreplayerteamIn, int actionIn) {
      this.nameTagVisibility = EnumVisible.ALWAYS.internalName;
      this.color = -1;
      this.players = Lists.<String>newArrayList();
      this.name = scoreplayerteamIn.getName();
      this.action = actionIn;

      // Copies the display fields for exactly the codes whose display block writePacketData emits,
      // so what is gathered here is what gets sent.
      if (actionIn == 0 || actionIn == 2) {
         this.displayName = scoreplayerteamIn.getDisplayName();
         this.prefix = scoreplayerteamIn.getPrefix();
         this.suffix = scoreplayerteamIn.getSuffix();
         this.friendlyFlags = scoreplayerteamIn.getFriendlyFlags();
         this.nameTagVisibility = scoreplayerteamIn.getNameTagVisibility().internalName;
         this.color = scoreplayerteamIn.getColor().getId();
      }

      // Only action 0 sends the full member list; action 2 updates display fields without touching
      // players.
      if (actionIn == 0) {
         this.players.addAll(scoreplayerteamIn.getMembershipCollection());
      }
   }

   public ScoreboardTeamPacket(ScorePlayerTeam teamIn, Collection<String> playersIn, int actionIn) {
      this.nameTagVisibility = EnumVisible.ALWAYS.internalName;
      this.color = -1;
      this.players = Lists.<String>newArrayList();

      // The action is checked before playersIn, so a wrong action throws even when the list is
      // valid.
      if (actionIn != 3 && actionIn != 4) {
         throw new IllegalArgumentException("Method must be join or leave for player constructor");
      } else if (playersIn != null && !playersIn.isEmpty()) {
         this.action = actionIn;
         this.name = teamIn.getName();
         this.players.addAll(playersIn);
      } else {
         throw new IllegalArgumentException("Players cannot be null/empty");
      }
   }

   @Override
   public void readPacketData(PacketBuffer buf) {
      // The readString limits cap each field on read: 16 for name, prefix and suffix, 32 for
      // display name and visibility, and 40 per player name.
      this.name = buf.readString(16);
      this.action = buf.readByte();

      if (this.action == 0 || this.action == 2) {
         this.displayName = buf.readString(32);
         this.prefix = buf.readString(16);
         this.suffix = buf.readString(16);
         this.friendlyFlags = buf.readByte();
         this.nameTagVisibility = buf.readString(32);
         // Read as a signed byte, so the default -1, written by writeByte as 0xFF, comes back as
         // -1.
         this.color = buf.readByte();
      }

      // A VarInt count is followed by that many names; actions 1 and 2 carry no count at all.
      if (this.action == 0 || this.action == 3 || this.action == 4) {
         int i = buf.readVarInt();

         for(int j = 0; j < i; ++j) {
            this.players.add(buf.readString(40));
         }
      }
   }

   @Override
   public void writePacketData(PacketBuffer buf) {
      buf.writeString(this.name);
      buf.writeByte(this.action);

      if (this.action == 0 || this.action == 2) {
         buf.writeString(this.displayName);
         buf.writeString(this.prefix);
         buf.writeString(this.suffix);
         buf.writeByte(this.friendlyFlags);
         buf.writeString(this.nameTagVisibility);
         buf.writeByte(this.color);
      }

      if (this.action == 0 || this.action == 3 || this.action == 4) {
         buf.writeVarInt(this.players.size());

         for (String s : this.players) {
            buf.writeString(s);
         }
      }
   }

   /**
    * Passes this Packet on to the PacketHandler for processing.
    */
   @Override
   public void processPacket(PlayServerListener handler) {
      handler.handle(this);
   }

   public String getName() {
      return this.name;
   }

   public String getDisplayName() {
      return this.displayName;
   }

   public String getPrefix() {
      return this.prefix;
   }

   public String getSuffix() {
      return this.suffix;
   }

   public Collection<String> getPlayers() {
      return this.players;
   }

   public int getAction() {
      return this.action;
   }

   public int getFriendlyFlags() {
      return this.friendlyFlags;
   }

   public int getColor() {
      return this.color;
   }

   public String getNameTagVisibility() {
      return this.nameTagVisibility;
   }
}
