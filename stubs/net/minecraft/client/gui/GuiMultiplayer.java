// Stand-in for the game engine's GuiMultiplayer (the host program is not rebuilt here).
package net.minecraft.client.gui;

public class GuiMultiplayer {
}
