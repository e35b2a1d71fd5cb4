/*
 * IntIdRegistry that remembers the value registered under defaultKey and returns it from get and
 * getById in place of null.
 */
package net.minecraft.util;

import org.apache.commons.lang3.Validate;

public class DefaultedRegistry<K, V> extends IntIdRegistry<K, V> {

    private final K defaultKey;
    private V defaultObject;

    public DefaultedRegistry(K defaultKey) {
        this.defaultKey = defaultKey;
    }

    public void register(int id, K key, V value) {
        // A later registration under the same key replaces the remembered default.
        if (this.defaultKey.equals(key)) {
            this.defaultObject = value;
        }

        super.register(id, key, value);
    }

    public void validate() {
        // Throws NullPointerException when no default key was given.
        Validate.notNull(this.defaultKey);
    }

    public V get(K key) {
        V v = super.get(key);
        // Still null while the default key has not been registered.
        return v == null ? this.defaultObject : v;
    }

    public V getById(int id) {
        V v = super.getById(id);
        return v == null ? this.defaultObject : v;
    }

}
