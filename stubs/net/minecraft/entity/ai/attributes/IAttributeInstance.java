// Stand-in for the game engine's IAttributeInstance (the host program is not rebuilt here).
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** An attribute's base value and the modifiers applied to it. */
public class IAttributeInstance {
    private final IAttribute attribute;
    private final List<AttributeModifier> modifiers = new ArrayList<>();
    private final double baseValue;

    public IAttributeInstance(IAttribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public IAttribute getAttribute() {
        return this.attribute;
    }

    public double getBaseValue() {
        return this.baseValue;
    }

    public Collection<AttributeModifier> getModifiers() {
        return this.modifiers;
    }

    public void applyModifier(AttributeModifier modifier) {
        this.modifiers.add(modifier);
    }

    /** Base plus the operation 0 amounts, plus base times the operation 1 amounts, times (1 + amount) for each operation 2. */
    public double getAttributeValue() {
        double value = this.baseValue;
        for (AttributeModifier modifier : this.modifiers) {
            if (modifier.getOperation() == 0) {
                value += modifier.getAmount();
            }
        }
        double result = value;
        for (AttributeModifier modifier : this.modifiers) {
            if (modifier.getOperation() == 1) {
                result += value * modifier.getAmount();
            }
        }
        for (AttributeModifier modifier : this.modifiers) {
            if (modifier.getOperation() == 2) {
                result *= 1.0D + modifier.getAmount();
            }
        }
        return result;
    }
}
