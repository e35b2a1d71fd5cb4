// Stand-in for the game engine's ClassInheritanceMultiMap (the host program is not rebuilt here).
package net.minecraft.util;

public class ClassInheritanceMultiMap {
}
