/*
 * Holds one attribute's name, base value and modifier collection for EntityPropertiesPacket, which
 * reads them through the getters when writing. The owning packet is kept in a package-private
 * field.
 */
package net.minecraft.network.play.server;

import net.minecraft.entity.ai.attributes.AttributeModifier;

import java.util.Collection;

public class AttributeSnapshot {

    private final String name;
    private final double baseValue;
    private final Collection<AttributeModifier> modifiers;
    final EntityPropertiesPacket owner;

    /**
     * The modifiers argument is a raw Collection stored as given, without copying, so later
     * changes to it show through getModifiers.
     */
    public AttributeSnapshot(EntityPropertiesPacket owner, String name, double baseValue, Collection modifiers) {
        this.owner = owner;
        this.name = name;
        this.baseValue = baseValue;
        this.modifiers = modifiers;
    }

    public String getName() {
        return this.name;
    }

    public double getBaseValue() {
        return this.baseValue;
    }

    public Collection<AttributeModifier> getModifiers() {
        return this.modifiers;
    }
}
