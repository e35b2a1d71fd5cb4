// Stand-in for the game engine's PotionEffect (the host program is not rebuilt here).
package net.minecraft.potion;

/** A potion id with its amplifier, duration in ticks and ambient flag. */
public class PotionEffect {
    private final int potionID;
    private final int duration;
    private final int amplifier;
    private final boolean ambient;

    public PotionEffect(int potionID, int duration, int amplifier, boolean ambient) {
        this.potionID = potionID;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
    }

    public int getPotionID() {
        return this.potionID;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getAmplifier() {
        return this.amplifier;
    }

    public boolean isAmbient() {
        return this.ambient;
    }
}
