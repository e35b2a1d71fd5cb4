// Stand-in for the game engine's GameSettings (the host program is not rebuilt here).
package net.minecraft.client.settings;

public class GameSettings {
}
