// Stand-in for the game engine's EntityItem (the host program is not rebuilt here).
package net.minecraft.entity.item;

public class EntityItem {
}
