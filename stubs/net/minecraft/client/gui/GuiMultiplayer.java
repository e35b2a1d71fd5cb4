// Stand-in for the game engine's GuiMultiplayer (the host program is not rebuilt here).
package net.minecraft.client.gui;

public class GuiMultiplayer {
    /** When set, servers.dat is kept in the client's own subfolder of the data folder. */
    public static boolean useClientFolder;
}
