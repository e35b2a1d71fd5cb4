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
            LongHashMapEntry longhashmapentry = (LongHashMapEntry) other;
            Long olong = getKey();
            Long olong1 = longhashmapentry.getKey();

            if (olong == olong1 || olong != null && olong.equals(olong1)) {
                Object object = getValue();
                Object object1 = longhashmapentry.getValue();
                return object == object1 || object != null && object.equals(object1);
            } else {
                return false;
            }
        }
    }

    /**
     * Depends only on the key, so entries that compare equal always share a hash code.
     */
    public final int hashCode() {
        return LongHashMap.hashLong(key);
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }

}
