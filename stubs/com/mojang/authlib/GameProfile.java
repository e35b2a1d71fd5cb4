// Stand-in for the game engine's GameProfile (the host program is not rebuilt here).
package com.mojang.authlib;

public class GameProfile {
}
