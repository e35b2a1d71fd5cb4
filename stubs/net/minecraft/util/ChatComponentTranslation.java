// Stand-in for the game engine's ChatComponentTranslation (the host program is not rebuilt here).
package net.minecraft.util;

public class ChatComponentTranslation {
}
