/*
 * Checks how a victim's combat tracker picks a killer and a death message from recorded hits, and
 * how a fall after a hit chooses among the fall messages. It also checks when combat expires and
 * what each kind of damage source reports. JUnit makes a new instance per test, so each test gets
 * a fresh world and victim.
 */
package net.minecraft.util;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class CombatTrackerTest {
    final World world = new World();
    final EntityLivingBase victim = new EntityLivingBase(world);
    final CombatTracker tracker = victim.getCombatTracker();
    final EntityLivingBase zombie = new EntityLivingBase(world);
    final EntityPlayer player = new EntityPlayer(world);

    /**
     * It casts, so it suits only messages built as translations.
     */
    static String key(IChatComponent c) {
        return ((ChatComponentTranslation) c).getKey();
    }

    @Test
    void deathMessageAndKillerFromHits() {
        // The second argument follows the victim's health: 20, then 11 after the 9-point hit.
        tracker.recordDamage(DamageSource.causeMobDamage(zombie), 20, 9);
        tracker.recordDamage(DamageSource.causePlayerDamage(player), 11, 3);
        // The player's 3 is a third of the zombie's 9, enough for the player to count as killer.
        assertSame(player, tracker.getKiller());
        ChatComponentTranslation msg = (ChatComponentTranslation) tracker.getDeathMessage();
        assertEquals("death.attack.player", msg.getKey());
        assertEquals(player.getDisplayName(), msg.getFormatArgs()[1]);
    }

    @Test
    void playerNeedsAThirdOfTopLivingDamage() {
        tracker.recordDamage(DamageSource.causeMobDamage(zombie), 20, 9);
        // 2.9 falls short of 9 / 3 = 3, so the zombie stays the killer.
        tracker.recordDamage(DamageSource.causePlayerDamage(player), 11, 2.9F);
        assertSame(zombie, tracker.getKiller());
        // A tracker with no hits gives the generic message and no killer.
        assertEquals("death.attack.generic", key(new EntityLivingBase(world).getCombatTracker().getDeathMessage()));
        assertNull(new EntityLivingBase(world).getCombatTracker().getKiller());
    }

    /** The victim's tracker after a hit from source, then a fall of the given height. */
    CombatTracker fellAfter(DamageSource source, float height) {
        EntityLivingBase v = new EntityLivingBase(world);
        v.setPosition(5, 0, 5);
        v.getCombatTracker().recordDamage(source, 20, 2);
        // Set before the fall is recorded, so that fall carries this height.
        v.fallDistance = height;
        v.getCombatTracker().recordDamage(DamageSource.FALL, 18, 6);
        return v.getCombatTracker();
    }

    @Test
    void bigFallNamesTheHitBeforeIt() {
        DamageSource shot = DamageSource.causeArrowDamage(new EntityArrow(world), zombie);
        // A 5-block fall gets the plain fall message, while an 8-block fall after the arrow gets
        // the assist message.
        assertEquals("death.attack.fall", key(fellAfter(shot, 5).getDeathMessage()));
        assertEquals("death.fell.assist", key(fellAfter(shot, 8).getDeathMessage()));
        zombie.heldItem = new ItemStack(new Item("bow")).setStackDisplayName("Zap");
        // A named item in the attacker's hand picks the item variant.
        assertEquals("death.fell.assist.item", key(fellAfter(shot, 8).getDeathMessage()));
        // A hit with no entity behind it gives the killer form. An earlier fall, or an
        // out-of-world hit even at height 0, gives the generic accident.
        assertEquals("death.fell.killer", key(fellAfter(DamageSource.CACTUS, 8).getDeathMessage()));
        assertEquals("death.fell.accident.generic", key(fellAfter(DamageSource.FALL, 8).getDeathMessage()));
        assertEquals("death.fell.accident.generic", key(fellAfter(DamageSource.OUT_OF_WORLD, 0).getDeathMessage()));
    }

    @Test
    void fallFromLadderIsAnAccident() {
        world.setBlockState(new BlockPos(0, 0, 0), Blocks.ladder.getDefaultState());
        victim.fallDistance = 10;
        // Because the ladder is placed first, this 10-block fall is reported as a ladder accident.
        tracker.recordDamage(DamageSource.FALL, 20, 10);
        assertEquals("death.fell.accident.ladder", key(tracker.getDeathMessage()));
    }

    @Test
    void combatTimesOut() {
        victim.ticksExisted = 10;
        tracker.recordDamage(DamageSource.causeMobDamage(zombie), 20, 1);
        victim.ticksExisted = 310;
        // 300 ticks after the hit, combat is still on.
        tracker.resetIfExpired();
        assertEquals(300, tracker.getCombatDuration());
        assertSame(zombie, tracker.getKiller());
        victim.ticksExisted = 311;
        // One tick later it expires: the killer is cleared and the duration ends at 301.
        tracker.resetIfExpired();
        assertNull(tracker.getKiller());
        assertEquals(301, tracker.getCombatDuration());

        tracker.recordDamage(DamageSource.CACTUS, 20, 1); // no attacker: 100 ticks
        victim.ticksExisted = 412;
        // 101 ticks after the cactus hit, combat has ended, so the message falls back to generic.
        tracker.resetIfExpired();
        assertEquals("death.attack.generic", key(tracker.getDeathMessage()));

        tracker.recordDamage(DamageSource.causeMobDamage(zombie), 20, 1);
        victim.isDead = true;
        // A dead victim resets at once, whatever the time.
        tracker.resetIfExpired();
        assertNull(tracker.getKiller());
    }

    @Test
    void damageSourceKinds() {
        assertTrue(DamageSource.FALL.bypassesArmor());
        assertEquals(0F, DamageSource.STARVE.getHungerExhaustion());
        assertEquals(0.3F, DamageSource.CACTUS.getHungerExhaustion());
        assertTrue(DamageSource.OUT_OF_WORLD.bypassesInvulnerability());
        EntityFireball ball = new EntityFireball(world);
        // With no shooter, the fireball itself is the true source and the type is onFire. Adding a
        // shooter makes the type fireball.
        DamageSource lone = DamageSource.causeFireballDamage(ball, null);
        assertEquals("onFire", lone.getDamageType());
        assertSame(ball, lone.getTrueSource());
        assertTrue(lone.isFireDamage() && lone.isProjectile());
        assertEquals("fireball", DamageSource.causeFireballDamage(ball, zombie).getDamageType());
        assertEquals("explosion", DamageSource.causeExplosionDamage(null).getDamageType());
        DamageSource blast = DamageSource.causeExplosionDamage(new Explosion(zombie));
        // An explosion tied to an entity gets explosion.player and names that entity as the true
        // source.
        assertEquals("explosion.player", blast.getDamageType());
        assertSame(zombie, blast.getTrueSource());
        assertTrue(blast.isExplosion());
        assertFalse(DamageSource.causePlayerDamage(player).isCreativePlayerDamage());
        player.capabilities.isCreativeMode = true;
        // Once the player is in creative mode, its damage counts as creative player damage.
        assertTrue(DamageSource.causePlayerDamage(player).isCreativePlayerDamage());
        Entity potion = new Entity(world);
        // Indirect magic bypasses armor and names the player, not the potion entity, as the true
        // source.
        DamageSource magic = DamageSource.causeIndirectMagicDamage(potion, player);
        assertTrue(magic.isMagic() && magic.bypassesArmor());
        assertSame(player, magic.getTrueSource());
    }
}
