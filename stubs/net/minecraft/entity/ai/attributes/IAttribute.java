// Stand-in for the game engine's IAttribute (the host program is not rebuilt here).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String getName();
}
