// Stand-in for the game engine's Entity (the host program is not rebuilt here).
package net.minecraft.entity;

public class Entity {
}
