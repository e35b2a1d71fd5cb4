// Stand-in for the game engine's VLBViaEncodeHandler (the host program is not rebuilt here).
package de.florianmichael.vialoadingbase.netty.handler;

public class VLBViaEncodeHandler {
}
