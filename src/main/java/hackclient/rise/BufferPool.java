package hackclient.rise;

/**
 * The modification's shared buffer pool, held by {@link Client} and handed to the packets that ask for it.
 */
public class BufferPool {
}
