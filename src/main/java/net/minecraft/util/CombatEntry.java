/*
 * Immutable record of one hit: its source, the victim's tick count, health, damage, location and
 * fall distance at that moment. CombatTracker reads these entries back to choose a death message
 * and a killer.
 */
package net.minecraft.util;

public class CombatEntry {
   private final DamageSource damageSource;
   private final int time;
   private final float damage;
   private final float health;
   private final String location;
   private final float fallDistance;

   /**
    * Arguments come in health-then-damage order, which is the reverse of the field order.
    */
   public CombatEntry(DamageSource damageSource, int time, float health, float damage, String location, float fallDistance) {
      this.damageSource = damageSource;
      this.time = time;
      this.damage = damage;
      this.health = health;
      this.location = location;
      this.fallDistance = fallDistance;
   }

   public DamageSource getDamageSource() {
      return this.damageSource;
   }

   public float getDamage() {
      return this.damage;
   }

   public boolean hasLivingAttacker() {
      return this.damageSource.getTrueSource() instanceof net.minecraft.entity.EntityLivingBase;
   }

   public String getLocation() {
      return this.location;
   }

   public IChatComponent getAttackerDisplayName() {
      return this.getDamageSource().getTrueSource() == null?null:this.getDamageSource().getTrueSource().getDisplayName();
   }

   /**
    * Out-of-world entries report Float.MAX_VALUE, so in findFallEntry they beat any recorded fall
    * and always pass its above-5 threshold.
    */
   public float getFallDistance() {
      return this.damageSource == DamageSource.OUT_OF_WORLD?Float.MAX_VALUE:this.fallDistance;
   }
}
