// Stand-in for the game engine's IRegistry (the host program is not rebuilt here).
package net.minecraft.util;

public interface IRegistry<T> extends Iterable<T> {
    T getById(int id);

    int getId(T object);
}
