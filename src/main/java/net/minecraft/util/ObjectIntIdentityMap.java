/*
 * Two-way mapping between objects and small int ids: an IdentityHashMap gives object to id,
 * matching by reference rather than equals, and a list indexed by id gives id to object.
 */
package net.minecraft.util;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

public class ObjectIntIdentityMap<T> implements IRegistry<T> {

    private final IdentityHashMap<T, Integer> idMap = new IdentityHashMap(512);
    private final List<T> objectList = Lists.newArrayList();

    public void add(T object, int id) {
        this.idMap.put(object, Integer.valueOf(id));

        // 用来填补中间空缺
        while (this.objectList.size() <= id) {
            this.objectList.add(null);
        }

        // e.g. add(obj, 3) on an empty map pads the list to [null, null, null, obj].
        this.objectList.set(id, object);
    }

    public int getId(T object) {
        Integer integer = this.idMap.get(object);
        // -1 marks an object that was never added.
        return integer == null ? -1 : integer.intValue();
    }

    public final T getById(int id) {
        // Out-of-range ids, negatives included, give null instead of throwing.
        return id >= 0 && id < this.objectList.size() ? this.objectList.get(id) : null;
    }

    public Iterator<T> iterator() {
        // Walks the list in id order and skips the null padding slots.
        return Iterators.filter(this.objectList.iterator(), Predicates.notNull());
    }

}
