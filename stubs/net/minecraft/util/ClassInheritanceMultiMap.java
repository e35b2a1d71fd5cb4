// Stand-in for the game engine's ClassInheritanceMultiMap (the host program is not rebuilt here).
package net.minecraft.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps its values in one list per looked-up class, each holding the values that are of that class. */
public class ClassInheritanceMultiMap<T> {
    final Map<Class<?>, List<T>> map = new HashMap<>();
    private final List<T> values = new ArrayList<>();

    public void add(T value) {
        this.values.add(value);
        for (Map.Entry<Class<?>, List<T>> entry : this.map.entrySet()) {
            if (entry.getKey().isInstance(value)) {
                entry.getValue().add(value);
            }
        }
    }

    Class<?> findLookupClass(Class<?> type) {
        if (!this.map.containsKey(type)) {
            List<T> list = new ArrayList<>();
            for (T value : this.values) {
                if (type.isInstance(value)) {
                    list.add(value);
                }
            }
            this.map.put(type, list);
        }
        return type;
    }
}
