/*
 * Keeps a time-ordered list of the hits one living entity takes and turns it into a death message
 * and a credited killer. recordDamage first drops stale entries through resetIfExpired, then
 * refreshes the climb location and appends a new entry. The first hit from a living attacker while
 * the entity is alive sets inCombat, stamps combatStartTime and calls sendEnterCombat.
 * resetIfExpired later clears the flag, stamps combatEndTime and calls sendEndCombat, so the two
 * entity callbacks come in pairs.
 */
package net.minecraft.util;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class CombatTracker implements Serializable {
   private final List<CombatEntry> entries = Lists.newArrayList();
   private final net.minecraft.entity.EntityLivingBase entity;
   /**
    * The ticksExisted value of the latest recorded hit, which the expiry timeout is measured
    * against.
    */
   private int lastDamageTime;
   private int combatStartTime;
   private int combatEndTime;
   private boolean inCombat;
   /**
    * Set by every recorded hit. Expiry runs only while it is set, so an idle tracker is not
    * cleared again and does not repeat sendEndCombat.
    */
   private boolean isDirty;
   private String climbLocation;

   public CombatTracker(net.minecraft.entity.EntityLivingBase entity) {
      this.entity = entity;
   }

   /**
    * The location is cleared first so an old value never carries over. A ladder or vine in the
    * block at the bounding-box bottom gives its name, and any other block leaves null. Water is
    * checked only when the entity is not on a ladder.
    */
   public void updateClimbLocation() {
      this.resetClimbLocation();
      if(this.entity.isOnLadder()) {
         BlockPos pos = new BlockPos(this.entity.posX, this.entity.getEntityBoundingBox().minY, this.entity.posZ);
         Block block = this.entity.worldObj.getBlockState(pos).getBlock();
         if(block == Blocks.ladder) {
            this.climbLocation = "ladder";
         } else if(block == Blocks.vine) {
            this.climbLocation = "vines";
         }
      } else if(this.entity.isInWater()) {
         this.climbLocation = "water";
      }

   }

   /**
    * Expiry runs before the append, so a hit after a long pause starts a fresh list instead of
    * joining the old one.
    */
   public void recordDamage(DamageSource damageSource, float health, float damage) {
      this.resetIfExpired();
      this.updateClimbLocation();
      CombatEntry entry = new CombatEntry(damageSource, this.entity.ticksExisted, health, damage, this.climbLocation, this.entity.fallDistance);
      this.entries.add(entry);
      this.lastDamageTime = this.entity.ticksExisted;
      this.isDirty = true;
      // The isEntityAlive check stops a killing blow from opening the flagged period.
      if(entry.hasLivingAttacker() && !this.inCombat && this.entity.isEntityAlive()) {
         this.inCombat = true;
         this.combatStartTime = this.entity.ticksExisted;
         this.combatEndTime = this.combatStartTime;
         this.entity.sendEnterCombat();
      }

   }

   /**
    * With no entries, the generic message is used. When the final hit is FALL and findFallEntry
    * finds a large fall, the message is built around that fall, and the hit before the fall
    * decides between accident and attacker wording. Any other final hit uses its source's own
    * death message.
    */
   public IChatComponent getDeathMessage() {
      if(this.entries.size() == 0) {
         return new ChatComponentTranslation("death.attack.generic", new Object[]{this.entity.getDisplayName()});
      } else {
         CombatEntry fallEntry = this.findFallEntry();
         CombatEntry lastEntry = this.entries.get(this.entries.size() - 1);
         IChatComponent lastAttackerName = lastEntry.getAttackerDisplayName();
         Entity lastAttacker = lastEntry.getDamageSource().getTrueSource();
         IChatComponent message;
         if(fallEntry != null && lastEntry.getDamageSource() == DamageSource.FALL) {
            IChatComponent fallAttackerName = fallEntry.getAttackerDisplayName();
            if(fallEntry.getDamageSource() != DamageSource.FALL && fallEntry.getDamageSource() != DamageSource.OUT_OF_WORLD) {
               // An attacker named on the pre-fall hit who differs from the final hit's attacker
               // gets the assist message. A held item with a custom display name switches the
               // message to the .item variant.
               if(fallAttackerName != null && (lastAttackerName == null || !fallAttackerName.equals(lastAttackerName))) {
                  Entity fallAttacker = fallEntry.getDamageSource().getTrueSource();
                  ItemStack heldItem = fallAttacker instanceof net.minecraft.entity.EntityLivingBase?((net.minecraft.entity.EntityLivingBase)fallAttacker).getHeldItem():null;
                  if(heldItem != null && heldItem.hasDisplayName()) {
                     message = new ChatComponentTranslation("death.fell.assist.item", new Object[]{this.entity.getDisplayName(), fallAttackerName, heldItem.getChatComponent()});
                  } else {
                     message = new ChatComponentTranslation("death.fell.assist", new Object[]{this.entity.getDisplayName(), fallAttackerName});
                  }
               } else if(lastAttackerName != null) {
                  ItemStack heldItem = lastAttacker instanceof net.minecraft.entity.EntityLivingBase?((net.minecraft.entity.EntityLivingBase)lastAttacker).getHeldItem():null;
                  if(heldItem != null && heldItem.hasDisplayName()) {
                     message = new ChatComponentTranslation("death.fell.finish.item", new Object[]{this.entity.getDisplayName(), lastAttackerName, heldItem.getChatComponent()});
                  } else {
                     message = new ChatComponentTranslation("death.fell.finish", new Object[]{this.entity.getDisplayName(), lastAttackerName});
                  }
               } else {
                  message = new ChatComponentTranslation("death.fell.killer", new Object[]{this.entity.getDisplayName()});
               }
            } else {
               // The key ends in the stored location, or in generic when none was stored, e.g.
               // death.fell.accident.ladder.
               message = new ChatComponentTranslation("death.fell.accident." + this.getLocationKey(fallEntry), new Object[]{this.entity.getDisplayName()});
            }
         } else {
            message = lastEntry.getDamageSource().getDeathMessage(this.entity);
         }

         return message;
      }
   }

   /**
    * Tracks the single largest hit by a player and the single largest hit by any living attacker.
    * The strict > keeps the earliest entry when hits tie.
    */
   public net.minecraft.entity.EntityLivingBase getKiller() {
      net.minecraft.entity.EntityLivingBase livingKiller = null;
      EntityPlayer playerKiller = null;
      float livingDamage = 0.0F;
      float playerDamage = 0.0F;

      for(CombatEntry entry : this.entries) {
         if(entry.getDamageSource().getTrueSource() instanceof EntityPlayer && (playerKiller == null || entry.getDamage() > playerDamage)) {
            playerDamage = entry.getDamage();
            playerKiller = (EntityPlayer)entry.getDamageSource().getTrueSource();
         }

         if(entry.getDamageSource().getTrueSource() instanceof net.minecraft.entity.EntityLivingBase && (livingKiller == null || entry.getDamage() > livingDamage)) {
            livingDamage = entry.getDamage();
            livingKiller = (net.minecraft.entity.EntityLivingBase)entry.getDamageSource().getTrueSource();
         }
      }

      // a player is credited if they dealt at least a third of the top living attacker's damage
      if(playerKiller != null && playerDamage >= livingDamage / 3.0F) {
         // Example: a top living hit of 9 and a top player hit of 3 gives 3 >= 3, so the player is
         // returned; with a player hit of 2, the living attacker is returned.
         return playerKiller;
      } else {
         return livingKiller;
      }
   }

   /**
    * Finds the fall or out-of-world hit with the largest positive fall distance and returns the
    * entry just before it, or that entry itself when it is first in the list. Returns null unless
    * the largest distance is above 5: [arrow hit, fall of 8] yields the arrow entry, while [arrow
    * hit, fall of 3] yields null.
    */
   private CombatEntry findFallEntry() {
      CombatEntry fallEntry = null;
      float highestFall = 0.0F;

      for(int index = 0; index < this.entries.size(); ++index) {
         CombatEntry entry = this.entries.get(index);
         CombatEntry previous = index > 0?this.entries.get(index - 1):null;
         if((entry.getDamageSource() == DamageSource.FALL || entry.getDamageSource() == DamageSource.OUT_OF_WORLD) && entry.getFallDistance() > 0.0F && (fallEntry == null || entry.getFallDistance() > highestFall)) {
            if(index > 0) {
               fallEntry = previous;
            } else {
               fallEntry = entry;
            }

            highestFall = entry.getFallDistance();
         }
      }

      if(highestFall > 5.0F && fallEntry != null) {
         return fallEntry;
      } else {
         return null;
      }
   }

   private String getLocationKey(CombatEntry entry) {
      return entry.getLocation() == null?"generic":entry.getLocation();
   }

   /**
    * While flagged, gives the ticks since the flag was set; otherwise gives the length of the last
    * finished period, which is 0 before any.
    */
   public int getCombatDuration() {
      return this.inCombat?this.entity.ticksExisted - this.combatStartTime:this.combatEndTime - this.combatStartTime;
   }

   private void resetClimbLocation() {
      this.climbLocation = null;
   }

   /**
    * The timeout is 300 ticks after the last hit while flagged and 100 otherwise, and a dead
    * entity is cleared at once. Example: unflagged, with the last hit at tick 1000, the list
    * clears on the first call after tick 1100.
    */
   public void resetIfExpired() {
      int timeout = this.inCombat?300:100;
      if(this.isDirty && (!this.entity.isEntityAlive() || this.entity.ticksExisted - this.lastDamageTime > timeout)) {
         boolean wasInCombat = this.inCombat;
         this.isDirty = false;
         this.inCombat = false;
         this.combatEndTime = this.entity.ticksExisted;
         if(wasInCombat) {
            this.entity.sendEndCombat();
         }

         this.entries.clear();
      }

   }

   public net.minecraft.entity.EntityLivingBase getEntity() {
      return this.entity;
   }
}
