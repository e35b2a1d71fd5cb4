/*
 * Holds one key-value pair and the link to the next entry in a LongHashMap bucket chain; the key
 * and its cached hash are fixed, while the map rewrites the value and the link.
 */
package net.minecraft.util;

/**
 * 链表
 */
class LongHashMapEntry<V> {

    final long key;
    V value;
    LongHashMapEntry<V> next;
    final int hash;

    LongHashMapEntry(int hash, long key, V value, LongHashMapEntry<V> next) {
        this.value = value;
        this.next = next;
        this.key = key;
        this.hash = hash;
    }

    public final long getKey() {
        return key;
    }

    public final V getValue() {
        return value;
    }

    /**
     * Boxes both keys to Long and compares them, then compares the values by reference or equals,
     * so two entries with the same key but different values are unequal.
     */
    public final boolean equals(Object other) {
        if (!(other instanceof LongHashMapEntry)) {
            return false;
        } else {
            LongHashMapEntry otherEntry = (LongHashMapEntry) other;
            Long ownKey = getKey();
            Long otherKey = otherEntry.getKey();

            if (ownKey == otherKey || ownKey != null && ownKey.equals(otherKey)) {
                Object ownValue = getValue();
                Object otherValue = otherEntry.getValue();
                return ownValue == otherValue || ownValue != null && ownValue.equals(otherValue);
            } else {
                return false;
            }
        }
    }

    /**
     * Depends only on the ownKey, so entries that compare equal always share a hash code.
     */
    public final int hashCode() {
        return LongHashMap.hashLong(key);
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }

}
