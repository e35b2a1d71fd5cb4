// Stand-in for the game engine's ChatComponentSerializer (the host program is not rebuilt here).
package net.minecraft.util;

public class ChatComponentSerializer {
}
