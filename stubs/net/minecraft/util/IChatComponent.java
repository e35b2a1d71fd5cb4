// Stand-in for the game engine's IChatComponent (the host program is not rebuilt here).
package net.minecraft.util;

public interface IChatComponent {
    String getUnformattedText();
}
