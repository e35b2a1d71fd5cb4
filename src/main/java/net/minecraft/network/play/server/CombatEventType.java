/*
 * Kinds of combat event that select a CombatEventPacket's wire layout.
 */
package net.minecraft.network.play.server;

public enum CombatEventType {
   ENTER_COMBAT,
   END_COMBAT,
   ENTITY_DIED;
}
