package hackclient.rise;

/**
 * A packet that carries its own packet id, so the encoder writes it without asking the protocol's resolver.
 */
public interface IdentifiedPacket {

    Integer getPacketId();
}
