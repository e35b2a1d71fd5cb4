// Stand-in for the game engine's AttributeModifier (the host program is not rebuilt here).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final String name;
    private final double amount;
    private final int operation;

    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public UUID getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public double getAmount() {
        return this.amount;
    }

    /** 0 adds the amount, 1 adds base * amount, 2 multiplies the total by 1 + amount. */
    public int getOperation() {
        return this.operation;
    }
}
