// Stand-in for the game engine's PositionedSoundRecord (the host program is not rebuilt here).
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/** A sound played at a position. */
public class PositionedSoundRecord {
    private final ResourceLocation location;
    private final float volume;
    private final float pitch;
    private final float x;
    private final float y;
    private final float z;

    public PositionedSoundRecord(ResourceLocation location, float volume, float pitch, float x, float y, float z) {
        this.location = location;
        this.volume = volume;
        this.pitch = pitch;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public ResourceLocation getSoundLocation() {
        return this.location;
    }

    public float getVolume() {
        return this.volume;
    }

    public float getPitch() {
        return this.pitch;
    }

    public float getXPosF() {
        return this.x;
    }

    public float getYPosF() {
        return this.y;
    }

    public float getZPosF() {
        return this.z;
    }
}
