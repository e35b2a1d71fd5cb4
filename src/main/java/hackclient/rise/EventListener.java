package hackclient.rise;

/**
 * Gives a class access to the client's registered components.
 */
public interface EventListener {

    default <T> T getComponent(Class<T> type) {
        return Client.INSTANCE.getComponent(type);
    }
}
