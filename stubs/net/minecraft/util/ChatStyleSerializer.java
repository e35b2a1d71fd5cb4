// Stand-in for the game engine's ChatStyleSerializer (the host program is not rebuilt here).
package net.minecraft.util;

public class ChatStyleSerializer {
}
