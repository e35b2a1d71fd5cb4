// Stand-in for the game engine's UseEntityAction (the host program is not rebuilt here).
package net.minecraft.network.play.client;

public enum UseEntityAction {
    INTERACT, ATTACK, INTERACT_AT
}
