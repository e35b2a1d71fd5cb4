/*
 * Describes a kind of damage through a type string, used in translation keys, and a set of flags.
 * Shared constants are built once with chained setters that each return this, and factory methods
 * make fresh instances tied to the entities involved. CombatTracker and CombatEntry compare
 * against FALL and OUT_OF_WORLD by reference, so these exact instances must be the ones passed in.
 */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;

public class DamageSource {
   public static DamageSource FIRE = (new DamageSource("inFire")).setFireDamage();
   public static DamageSource LIGHTNING_BOLT = new DamageSource("lightningBolt");
   public static DamageSource ON_FIRE = (new DamageSource("onFire")).setBypassesArmor().setFireDamage();
   public static DamageSource LAVA = (new DamageSource("lava")).setFireDamage();
   public static DamageSource IN_WALL = (new DamageSource("inWall")).setBypassesArmor();
   public static DamageSource DROWN = (new DamageSource("drown")).setBypassesArmor();
   public static DamageSource STARVE = (new DamageSource("starve")).setBypassesArmor().setHungerDamage();
   public static DamageSource CACTUS = new DamageSource("cactus");
   public static DamageSource FALL = (new DamageSource("fall")).setBypassesArmor();
   public static DamageSource OUT_OF_WORLD = (new DamageSource("outOfWorld")).setBypassesArmor().setBypassesInvulnerability();
   public static DamageSource GENERIC = (new DamageSource("generic")).setBypassesArmor();
   public static DamageSource MAGIC = (new DamageSource("magic")).setBypassesArmor().setMagic();
   public static DamageSource WITHER = (new DamageSource("wither")).setBypassesArmor();
   public static DamageSource ANVIL = new DamageSource("anvil");
   public static DamageSource FALLING_BLOCK = new DamageSource("fallingBlock");
   private boolean bypassesArmor;
   private boolean bypassesInvulnerability;
   private boolean hungerDamage;
   /**
    * Starts at 0.3; setBypassesArmor and setHungerDamage set it to 0, so STARVE and FALL report 0
    * while CACTUS keeps 0.3.
    */
   private float hungerExhaustion = 0.3F;
   private boolean fireDamage;
   private boolean isProjectile;
   private boolean isExplosion;
   private boolean isMagic;
   private boolean isDirectExplosion;
   public String damageType;

   public static DamageSource causeMobDamage(net.minecraft.entity.EntityLivingBase mob) {
      return new EntityDamageSource("mob", mob);
   }

   public static DamageSource causePlayerDamage(EntityPlayer player) {
      return new EntityDamageSource("player", player);
   }

   public static DamageSource causeArrowDamage(net.minecraft.entity.projectile.EntityArrow arrow, Entity shooter) {
      return (new IndirectEntityDamageSource("arrow", arrow, shooter)).setProjectile();
   }

   /**
    * Without a shooter, the source is typed onFire and uses the fireball as both entities; with a
    * shooter, it is typed fireball.
    */
   public static DamageSource causeFireballDamage(net.minecraft.entity.projectile.EntityFireball fireball, Entity shooter) {
      return shooter == null?(new IndirectEntityDamageSource("onFire", fireball, fireball)).setFireDamage().setProjectile():(new IndirectEntityDamageSource("fireball", fireball, shooter)).setFireDamage().setProjectile();
   }

   public static DamageSource causeThrownDamage(Entity projectile, Entity thrower) {
      return (new IndirectEntityDamageSource("thrown", projectile, thrower)).setProjectile();
   }

   public static DamageSource causeIndirectMagicDamage(Entity source, Entity indirectSource) {
      return (new IndirectEntityDamageSource("indirectMagic", source, indirectSource)).setBypassesArmor().setMagic();
   }

   public static DamageSource causeThornsDamage(Entity source) {
      return (new EntityDamageSource("thorns", source)).setIsThornsDamage().setMagic();
   }

   /**
    * A null explosion, or one with no placer, gives a plain explosion source. Otherwise the placer
    * is attached and the type becomes explosion.player.
    */
   public static DamageSource causeExplosionDamage(Explosion explosion) {
      return !(explosion != null) || explosion.getExplosivePlacedBy() == null?(new DamageSource("explosion")).setExplosion().setDirectExplosion():(new EntityDamageSource("explosion.player", explosion.getExplosivePlacedBy())).setExplosion().setDirectExplosion();
   }

   public boolean isProjectile() {
      return this.isProjectile;
   }

   /**
    * Returns this so flags can be chained in one expression, as the constants above do.
    */
   public DamageSource setProjectile() {
      this.isProjectile = true;
      return this;
   }

   public boolean isDirectExplosion() {
      return this.isDirectExplosion;
   }

   public DamageSource setDirectExplosion() {
      this.isDirectExplosion = true;
      return this;
   }

   public boolean bypassesArmor() {
      return this.bypassesArmor;
   }

   public float getHungerExhaustion() {
      return this.hungerExhaustion;
   }

   public boolean bypassesInvulnerability() {
      return this.bypassesInvulnerability;
   }

   public boolean isHungerDamage() {
      return this.hungerDamage;
   }

   protected DamageSource(String damageType) {
      this.damageType = damageType;
   }

   public Entity getSourceEntity() {
      return this.getTrueSource();
   }

   /**
    * Returns null in this class, so constants such as FALL carry no attacker. getSourceEntity and
    * isCreativePlayerDamage both go through this method.
    */
   public Entity getTrueSource() {
      return null;
   }

   /**
    * Also sets hunger exhaustion to 0, so the order of calls with setHungerDamage does not matter.
    */
   protected DamageSource setBypassesArmor() {
      this.bypassesArmor = true;
      this.hungerExhaustion = 0.0F;
      return this;
   }

   protected DamageSource setBypassesInvulnerability() {
      this.bypassesInvulnerability = true;
      return this;
   }

   protected DamageSource setHungerDamage() {
      this.hungerDamage = true;
      this.hungerExhaustion = 0.0F;
      return this;
   }

   protected DamageSource setFireDamage() {
      this.fireDamage = true;
      return this;
   }

   /**
    * Builds death.attack.<type> and switches to the .player key, adding the attacker as a second
    * argument, only when the victim has an attacking entity and that key can be translated. The
    * attacker comes from the victim, not from this source. Example: a drown source with an
    * attacker gives death.attack.drown.player if translatable, else death.attack.drown.
    */
   public IChatComponent getDeathMessage(net.minecraft.entity.EntityLivingBase victim) {
      net.minecraft.entity.EntityLivingBase attacker = victim.getAttackingEntity();
      String key = "death.attack." + this.damageType;
      String playerKey = key + ".player";
      return attacker != null && StatCollector.canTranslate(playerKey)?new ChatComponentTranslation(playerKey, new Object[]{victim.getDisplayName(), attacker.getDisplayName()}):new ChatComponentTranslation(key, new Object[]{victim.getDisplayName()});
   }

   public boolean isFireDamage() {
      return this.fireDamage;
   }

   public String getDamageType() {
      return this.damageType;
   }

   public DamageSource setExplosion() {
      this.isExplosion = true;
      return this;
   }

   public boolean isExplosion() {
      return this.isExplosion;
   }

   public boolean isMagic() {
      return this.isMagic;
   }

   public DamageSource setMagic() {
      this.isMagic = true;
      return this;
   }

   /**
    * True only when the true source is a player in creative mode; false when there is no source
    * entity.
    */
   public boolean isCreativePlayerDamage() {
      Entity source = this.getTrueSource();
      return source instanceof EntityPlayer && ((EntityPlayer)source).capabilities.isCreativeMode;
   }
}
