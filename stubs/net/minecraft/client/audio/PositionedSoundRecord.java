// Stand-in for the game engine's PositionedSoundRecord (the host program is not rebuilt here).
package net.minecraft.client.audio;

public class PositionedSoundRecord {
}
