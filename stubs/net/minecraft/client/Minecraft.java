// Stand-in for the game engine's Minecraft (the host program is not rebuilt here).
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.ClientPlayer;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.HitResult;

/** The running game: its data folder, world, player, controller and what the crosshair is on. The last one made is the instance. */
public class Minecraft {
    private static Minecraft theMinecraft;

    public final File mcDataDir;
    public final GameSettings gameSettings = new GameSettings();
    private final SoundHandler soundHandler = new SoundHandler();
    public WorldClient theWorld;
    public ClientPlayer thePlayer;
    public PlayerController playerController;
    public HitResult objectMouseOver;

    public Minecraft(File mcDataDir) {
        this.mcDataDir = mcDataDir;
        theMinecraft = this;
    }

    public static Minecraft getMinecraft() {
        return theMinecraft;
    }

    public SoundHandler getSoundHandler() {
        return this.soundHandler;
    }
}
