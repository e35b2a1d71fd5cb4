// Stand-in for the game engine's KeyBinding (the host program is not rebuilt here).
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

/** A named key; its pressed state is set by key code. */
public class KeyBinding {
    private static final List<KeyBinding> KEYBIND_ARRAY = new ArrayList<>();

    private final String keyDescription;
    private final int keyCode;
    private boolean pressed;

    public KeyBinding(String description, int keyCode) {
        this.keyDescription = description;
        this.keyCode = keyCode;
        KEYBIND_ARRAY.add(this);
    }

    public static void setKeyBindState(int keyCode, boolean pressed) {
        for (KeyBinding binding : KEYBIND_ARRAY) {
            if (binding.keyCode == keyCode) {
                binding.pressed = pressed;
            }
        }
    }

    public boolean isKeyDown() {
        return this.pressed;
    }
}
