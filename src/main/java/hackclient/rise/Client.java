package hackclient.rise;

import java.util.HashMap;
import java.util.Map;

/**
 * The modification's single instance: its event bus, its components and the shared buffer pool.
 */
public class Client {

    public static final Client INSTANCE = new Client();
    /** Subfolder of the game's data folder that holds the modification's files. */
    public static String folderName = "hackclient";

    private final EventBus eventBus = new EventBus();
    private final Map<Class<?>, Object> components = new HashMap<>();
    private final BufferPool bufferPool = new BufferPool();

    private Client() {
        this.addComponent(new ItemSelector());
    }

    public EventBus getEventBus() {
        return this.eventBus;
    }

    public BufferPool getBufferPool() {
        return this.bufferPool;
    }

    public <T> void addComponent(T component) {
        this.components.put(component.getClass(), component);
    }

    public <T> T getComponent(Class<T> type) {
        return type.cast(this.components.get(type));
    }
}
