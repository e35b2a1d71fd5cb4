// Stand-in for the game engine's ChatVisibility (the host program is not rebuilt here).
package net.minecraft.entity.player;

public enum ChatVisibility {
    FULL(0),
    SYSTEM(1),
    HIDDEN(2);

    private final int id;

    ChatVisibility(int id) {
        this.id = id;
    }

    public int getChatVisibility() {
        return this.id;
    }

    public static ChatVisibility getChatVisibility(int id) {
        for (ChatVisibility visibility : values()) {
            if (visibility.id == id) {
                return visibility;
            }
        }
        return null;
    }
}
