/*
 * Registry whose get returns a fixed default when the key has no value.
 */
package net.minecraft.util;

public class DefaultedMap<K, V> extends RegistrySimple<K, V> {

    private final V defaultValue;

    public DefaultedMap(V defaultValue) {
        this.defaultValue = defaultValue;
    }

    public V get(K key) {
        V v = super.get(key);
        // putObject rejects null values, so null here means the key is absent.
        return v == null ? this.defaultValue : v;
    }

}
