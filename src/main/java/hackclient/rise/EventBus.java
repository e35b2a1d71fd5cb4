package hackclient.rise;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Hands each posted event to the listeners registered for its type, in the order they were registered.
 */
public class EventBus {

    private final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> void register(Class<T> type, Consumer<? super T> listener) {
        this.listeners.computeIfAbsent(type, k -> new ArrayList<>()).add((Consumer<Object>) listener);
    }

    public void unregister(Class<?> type, Consumer<?> listener) {
        List<Consumer<Object>> list = this.listeners.get(type);
        if (list != null) {
            list.remove(listener);
        }
    }

    public void post(Object event) {
        List<Consumer<Object>> list = this.listeners.get(event.getClass());
        if (list != null) {
            for (Consumer<Object> listener : new ArrayList<>(list)) {
                listener.accept(event);
            }
        }
    }
}
