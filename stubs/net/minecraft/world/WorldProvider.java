// Stand-in for the game engine's WorldProvider (the host program is not rebuilt here).
package net.minecraft.world;

public class WorldProvider {
    private final boolean hasNoSky;

    public WorldProvider(boolean hasNoSky) {
        this.hasNoSky = hasNoSky;
    }

    public boolean hasNoSky() {
        return this.hasNoSky;
    }
}
