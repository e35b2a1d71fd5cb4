// Stand-in for the game engine's CrashReport (the host program is not rebuilt here).
package net.minecraft.crash;

public class CrashReport {
}
