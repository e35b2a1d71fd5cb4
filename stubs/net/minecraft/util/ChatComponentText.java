// Stand-in for the game engine's ChatComponentText (the host program is not rebuilt here).
package net.minecraft.util;

public class ChatComponentText {
}
