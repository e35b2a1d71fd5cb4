// Stand-in for the game engine's ChatStyle (the host program is not rebuilt here).
package net.minecraft.util;

public class ChatStyle {
}
