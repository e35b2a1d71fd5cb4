// Stand-in for the game engine's IAttributeInstance (the host program is not rebuilt here).
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
}
