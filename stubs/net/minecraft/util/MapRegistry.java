// Stand-in for the game engine's MapRegistry (the host program is not rebuilt here).
package net.minecraft.util;

public interface MapRegistry<K, V> extends Iterable<V> {
    V get(K key);

    void putObject(K key, V value);
}
