// Stand-in for the game engine's PlayerDiggingAction (the host program is not rebuilt here).
package net.minecraft.network.play.client;

public enum PlayerDiggingAction {
    START_DESTROY_BLOCK, ABORT_DESTROY_BLOCK, STOP_DESTROY_BLOCK, RELEASE_USE_ITEM
}
