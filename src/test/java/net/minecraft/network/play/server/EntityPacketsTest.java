/*
 * Round-trips server-to-client entity packets through Wire and checks their fields. Only the
 * victim is spawned in the world, so packets that carry its id can resolve it back to the entity.
 * The zombie is never spawned; it supplies an id and the damage source.
 */
package net.minecraft.network.play.server;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;
import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Wire;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CombatTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class EntityPacketsTest {
    @Test
    void entityPacketsReachTheClientListener() throws Exception {
        World world = new World();
        EntityLivingBase victim = new EntityLivingBase(world), zombie = new EntityLivingBase(world);
        world.spawnEntity(victim);
        victim.setPosition(10.5, 64, -3.25);
        victim.rotationYaw = 90;
        victim.onGround = true;
        // Positions go out as 32 units per block, so 10.5, 64 and -3.25 become 336, 2048 and -104,
        // and yaw 90 of 360 degrees becomes 90 * 256 / 360 = 64.
        EntityTeleportPacket tp = Wire.send(new EntityTeleportPacket(victim));
        assertEquals(victim.getEntityId(), tp.getEntityId());
        assertArrayEquals(new int[] {336, 2048, -104}, new int[] {tp.getPosX(), tp.getPosY(), tp.getPosZ()});
        assertEquals(64, tp.getYaw());
        assertTrue(tp.isOnGround());
        // Entity id 5 names no spawned entity; these packets are only checked field by field.
        EntityLookPacket look = Wire.send(new EntityLookPacket(5, (byte) 64, (byte) -10, true));
        assertEquals(-10, look.getPitch());
        assertTrue(look.isRotating());
        EntityRelativeMoveLookPacket move = Wire.send(new EntityRelativeMoveLookPacket(5, (byte) 1, (byte) -2, (byte) 3, (byte) 4, (byte) 5, false));
        assertArrayEquals(new byte[] {1, -2, 3, 4, 5}, new byte[] {move.getDeltaX(), move.getDeltaY(), move.getDeltaZ(), move.getYaw(), move.getPitch()});

        DataWatcher watcher = new DataWatcher();
        watcher.addObject(0, (byte) 1);
        watcher.addObject(6, 20.0F);
        EntityDataPacket data = Wire.send(new EntityDataPacket(5, watcher, true));
        // The float added second, at index 6, is entry 1 of the list read back.
        assertEquals(20.0F, data.getEntries().get(1).getObject());

        IAttributeInstance range = new IAttributeInstance(SharedMonsterAttributes.FOLLOW_RANGE, 16.0);
        UUID mod = UUID.randomUUID();
        // The snapshot keeps the base of 16 and the modifier's id, amount 0.5 and operation 1
        // separately.
        range.applyModifier(new AttributeModifier(mod, "boost", 0.5, 1));
        AttributeSnapshot attr = Wire.send(new EntityPropertiesPacket(5, List.of(range))).getProperties().get(0);
        assertEquals("generic.followRange", attr.getName());
        assertEquals(16.0, attr.getBaseValue());
        AttributeModifier m = attr.getModifiers().iterator().next();
        assertEquals(List.of(mod, 0.5, 1), List.of(m.getId(), m.getAmount(), m.getOperation()));

        NBTTagCompound nbt = new NBTTagCompound();
        nbt.setString("CustomName", "Bob");
        EntityNbtPacket nbtPacket = Wire.send(new EntityNbtPacket(victim.getEntityId(), nbt));
        assertEquals("Bob", nbtPacket.getNbt().getString("CustomName"));
        // getEntity looks the id up in the given world, which finds the victim because it was
        // spawned there.
        assertSame(victim, nbtPacket.getEntity(world));
        EntityEventPacket event = Wire.send(new EntityEventPacket(victim, (byte) 2));
        assertSame(victim, event.getEntity(world));
        assertEquals(2, event.getEventId());
        EntityStatusPacket status = Wire.send(new EntityStatusPacket(victim, (byte) 3));
        assertEquals(3, status.getStatus());
        assertSame(victim, status.getEntity(world));
        assertSame(victim, Wire.send(new EntityIdPacket(victim)).getEntity(world));
        AttachEntityPacket attach = Wire.send(new AttachEntityPacket(1, victim, zombie));
        assertEquals(List.of(1, victim.getEntityId(), zombie.getEntityId()), List.of(attach.getType(), attach.getEntityId(), attach.getVehicleId()));

        PotionEffect effect = new PotionEffect(1, 600, 2, true);
        PotionEffectPacket potion = Wire.send(new PotionEffectPacket(5, effect));
        // The effect id and amplifier travel as bytes, hence the byte values in the expected list.
        assertEquals(List.of(5, (byte) 1, (byte) 2, 600, true), List.of(potion.getEntityId(), potion.getEffectId(), potion.getAmplifier(), potion.getDuration(), potion.isAmbient()));
        assertEquals(1, Wire.send(new RemoveEffectPacket(5, effect)).getEffectId());
        UpdateHealthPacket health = Wire.send(new UpdateHealthPacket(18.5F, 17, 4.0F));
        assertEquals(List.of(18.5F, 17, 4.0F), List.of(health.getHealth(), health.getFoodLevel(), health.getSaturation()));
        ExperiencePacket xp = Wire.send(new ExperiencePacket(0.5F, 120, 7));
        assertEquals(List.of(0.5F, 120, 7), List.of(xp.getExperienceBar(), xp.getTotalExperience(), xp.getLevel()));

        CombatTracker tracker = victim.getCombatTracker();
        // Recording the zombie's attack gives the tracker a killer and a death message. The died
        // event sends the killer's id next to the victim's, and the message as plain text.
        tracker.recordDamage(DamageSource.causeMobDamage(zombie), 20.0F, 5.0F);
        CombatEventPacket died = Wire.send(new CombatEventPacket(tracker, CombatEventType.ENTITY_DIED));
        assertEquals(CombatEventType.ENTITY_DIED, died.eventType);
        assertEquals(victim.getEntityId(), died.playerId);
        assertEquals(zombie.getEntityId(), died.entityId);
        assertEquals(tracker.getDeathMessage().getUnformattedText(), died.deathMessage);
    }
}
