/*
 * Key-to-value registry over a map chosen by createMap; it rejects null keys and values and lets
 * later registrations replace earlier ones.
 */
package net.minecraft.util;

import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.Validate;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RegistrySimple<K, V> implements MapRegistry<K, V> {

    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Filled by a field initializer, so createMap runs during construction, before any subclass
     * fields are set; overrides must not read them.
     */
    protected final Map<K, V> registryMap = this.createMap();

    protected Map<K, V> createMap() {
        return Maps.newHashMap();
    }

    public V get(K key) {
        return this.registryMap.get(key);
    }

    public void putObject(K key, V value) {
        // Validate.notNull throws NullPointerException for a null key or value.
        Validate.notNull(key);
        Validate.notNull(value);

        // Duplicates are only logged at debug level; the put below still replaces the old value.
        if (this.registryMap.containsKey(key)) {
            LOGGER.debug("Adding duplicate key \'" + key + "\' to registry");
        }

        this.registryMap.put(key, value);
    }

    public Set<K> keySet() {
        // Read-only view; later changes to the map still show through it.
        return Collections.unmodifiableSet(this.registryMap.keySet());
    }

    public boolean containsKey(K key) {
        return this.registryMap.containsKey(key);
    }

    public Iterator<V> iterator() {
        // Order follows the backing map; a HashMap gives no fixed order.
        return this.registryMap.values().iterator();
    }

}
