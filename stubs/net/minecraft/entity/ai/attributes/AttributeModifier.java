// Stand-in for the game engine's AttributeModifier (the host program is not rebuilt here).
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
}
