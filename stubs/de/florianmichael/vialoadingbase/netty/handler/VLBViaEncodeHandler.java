// Stand-in for the version-translation library's VLBViaEncodeHandler (that library is not served here).
package de.florianmichael.vialoadingbase.netty.handler;

import io.netty.channel.ChannelOutboundHandlerAdapter;

/** The version translator's outbound encoder; here it passes writes through unchanged. */
public class VLBViaEncodeHandler extends ChannelOutboundHandlerAdapter {
}
