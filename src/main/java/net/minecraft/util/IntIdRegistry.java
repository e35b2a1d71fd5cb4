/*
 * Registry reachable both by key and by int id: values go into the superclass map, which this
 * class makes a Guava HashBiMap, and into an ObjectIntIdentityMap for ids. Iteration follows id
 * order from the id map, not the key map.
 */
package net.minecraft.util;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.Iterator;
import java.util.Map;

public class IntIdRegistry<K, V> extends RegistrySimple<K, V> implements IRegistry<V> {

    protected final ObjectIntIdentityMap<V> idRegistry = new ObjectIntIdentityMap<>();
    /**
     * Initialized after the superclass constructor has called createMap, so the cast relies on
     * that override; the inverse is a live view, so later registrations appear in it.
     */
    protected final Map<V, K> inverseMap = ((BiMap<K, V>) registryMap).inverse();

    public void register(int id, K key, V value) {
        this.idRegistry.add(value, id);
        // HashBiMap.put throws IllegalArgumentException when the value is already bound to another
        // key.
        this.putObject(key, value);
    }

    protected Map<K, V> createMap() {
        return HashBiMap.create();
    }

    public V get(K key) {
        return super.get(key);
    }

    public K getKey(V value) {
        return this.inverseMap.get(value);
    }

    public boolean containsKey(K key) {
        return super.containsKey(key);
    }

    public int getId(V value) {
        return this.idRegistry.getId(value);
    }

    public V getById(int id) {
        return this.idRegistry.getById(id);
    }

    public Iterator<V> iterator() {
        return this.idRegistry.iterator();
    }

}
