// Stand-in for the game engine's Difficulty (the host program is not rebuilt here).
package net.minecraft.world;

public enum Difficulty {
    PEACEFUL(0),
    EASY(1),
    NORMAL(2),
    HARD(3);

    private final int id;

    Difficulty(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public static Difficulty fromId(int id) {
        return values()[id % values().length];
    }
}
