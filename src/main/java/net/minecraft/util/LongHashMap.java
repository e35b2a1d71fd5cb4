/*
 * Maps primitive long keys to values without boxing, using an array of singly linked chains whose
 * length stays a power of two so that a bit mask picks the bucket. put, getValue, getEntry and
 * removeEntry each hash the key with hashLong, mask it with bucketMask, then walk the chain
 * comparing keys with ==. createEntry pushes each new key onto the head of its chain and doubles
 * the array through resize and transfer once the count reaches threshold. Each entry keeps its
 * hash, so transfer re-buckets it under the new mask without hashing the key again.
 */
package net.minecraft.util;

/**
 * 哈希：把任意长度的输入经过哈希算法变换成固定长度的输出，该输出就是哈希值 哈希值本质就是抽象出来代表某个对象的信息码，可根据哈希值找到对应的对象，哈希表类似数据结构的字典
 */
public class LongHashMap<V> {

    // 哈希表存储载体，使用长度为4096的数组，当发生哈希冲突时使用单向链表解决，即链地址法
    private transient LongHashMapEntry<V>[] buckets;
    // 哈希表元素数量
    private transient int size;
    // 哈希表掩码 等于buckets.length - 1，用作获取槽位
    private int bucketMask;
    /**
     * Entry count at which the next insertion doubles the table; it starts at 3072, which is 4096
     * * 0.75, and is recomputed as capacity times loadFactor after each resize.
     */
    private int threshold;
    private final float loadFactor;
    /**
     * Bumped only when the key set changes (a new key in put, a hit in removeEntry), not when put
     * overwrites a value.
     */
    private transient volatile int modCount;

    /**
     * Starting capacity is 4096 buckets; bucketMask becomes 4095, so indexFor keeps the low 12
     * bits of the hash.
     */
    public LongHashMap() {
        buckets = (LongHashMapEntry<V>[]) new LongHashMapEntry[4096];
        threshold = 3072;
        loadFactor = 0.75F;
        bucketMask = buckets.length - 1;
    }

    // 将高位与低位异或得到哈希值
    static int hashLong(long key) {
        // The shift binds tighter than the XOR, so this is key ^ (key >>> 27) cut to its low 32
        // bits; e.g. key 1L << 32 gives (1L << 32) ^ 32, whose low 32 bits are 32, so with mask
        // 4095 it lands in bucket 32.
        return (int) (key ^ key >>> 27);
    }

    // 打散整数的位分布
    private static int hashInt(int value) {
        value ^= value >>> 20 ^ value >>> 12;
        return value ^ value >>> 7 ^ value >>> 4;
    }

    // 运算为按位与（&），效率比求余（%）更高
    private static int indexFor(int hash, int mask) {
        // Equals the non-negative remainder only because the table length is a power of two; e.g.
        // hash 5000 with mask 4095 gives 904, and negative hashes still give an index in range.
        return hash & mask;
    }

    public int size() {
        return size;
    }

    /**
     * Returns null both when the key is absent and when it maps to null; containsKey tells those
     * cases apart.
     */
    public V getValue(long key) {
        int i = hashLong(key);

        // 从head遍历单向链表找到key等于key的value即可
        for (LongHashMapEntry<V> entry = buckets[indexFor(i, bucketMask)]; entry != null; entry = entry.next) {
            if (entry.key == key) {
                return entry.value;
            }
        }

        return null;
    }

    public boolean containsKey(long key) {
        return getEntry(key) != null;
    }

    @SuppressWarnings("unchecked")
    final LongHashMapEntry<V> getEntry(long key) {
        int i = hashLong(key);

        // 直接从以i为索引的head遍历LinkedList找到key的LongHashMapEntry<V>对象
        for (LongHashMapEntry entry = buckets[indexFor(i, bucketMask)]; entry != null; entry = entry.next) {
            if (entry.key == key) {
                return entry;
            }
        }

        return null;
    }

    /**
     * An existing key keeps its entry and only its value is replaced, so size and threshold stay
     * as they were; only a miss reaches createEntry, which is handed the hash and bucket index
     * already computed here.
     */
    public void put(long key, V value) {
        int i = hashLong(key);
        int j = indexFor(i, bucketMask);
        LongHashMapEntry<V> entry = buckets[j];

        // 直接从以j为索引的head遍历LinkedList，如果找到相同的key则更新其value
        while (entry != null) {
            if (entry.key == key) {
                entry.value = value;
                return;
            }

            entry = entry.next;
        }

        // 到了这里说明该key第一次put，需要更新modCount
        ++modCount;
        createEntry(i, key, value, j);
    }

    // 扩容
    private void resize(int newCapacity) {
        // At 2^30 buckets the table stops growing and the threshold is raised to
        // Integer.MAX_VALUE, so createEntry does not ask for another resize.
        if (buckets.length == 1073741824) {
            threshold = Integer.MAX_VALUE;
        } else {
            // 将旧桶中的元素迁移到新数组
            LongHashMapEntry<V>[] newBuckets = new LongHashMapEntry[newCapacity];
            transfer(newBuckets);
            buckets = newBuckets;
            bucketMask = buckets.length - 1;
            // e.g. growing from 4096 to 8192 buckets sets the threshold to 6144.
            threshold = (int) (newCapacity * loadFactor);
        }
    }

    /**
     * Moves every entry into newBuckets, reusing the entry objects; a chain that stays together
     * comes out in reversed order because each entry is pushed onto the head of its new bucket.
     */
    private void transfer(LongHashMapEntry<V>[] newBuckets) {
        LongHashMapEntry<V>[] oldBuckets = buckets;
        int i = newBuckets.length;

        for (int j = 0; j < oldBuckets.length; ++j) {
            // Entry引用
            LongHashMapEntry<V> entry = oldBuckets[j];

            if (entry != null) {
                // 遍历桶中的Entry单向链表，源数组中的引用都必须清空
                // 由于oldBuckets是buckets的引用，清空它就是清空buckets中的引用
                oldBuckets[j] = null;
                LongHashMapEntry<V> next;

                do {
                    // 因为是head插法，需要保留next
                    next = entry.next;
                    // 以新的掩码为条件重新计算下标
                    int k = indexFor(entry.hash, i - 1);
                    // 当前节点的next指向当前桶中的头结点
                    entry.next = newBuckets[k];
                    // head插法
                    newBuckets[k] = entry;
                    entry = next;
                } while (next != null);
            }
        }
    }

    /**
     * As with getValue, null means either no such key or a key that held null.
     */
    public V remove(long key) {
        LongHashMapEntry<V> entry = removeEntry(key);
        return entry == null ? null : entry.value;
    }

    // 链表遍历
    final LongHashMapEntry<V> removeEntry(long key) {
        // 求当前key的哈希码（最终通过位运算得到）
        int i = hashLong(key);
        // 得到当前key对应的哈希表下标（也是通过位运算得到）
        int j = indexFor(i, bucketMask);
        LongHashMapEntry<V> next = buckets[j];
        LongHashMapEntry<V> current;
        LongHashMapEntry<V> previous;

        // 得到索引为j的桶，其中链表的头结点
        previous = current = next;

        // current：当前节点 previous：遍历链表过程中的前一个节点
        // 直接从头结点开始遍历链表并删除该结点
        while (current != null) {
            // 得到当前节点的下一个next，防止删除后断链
            next = current.next;

            // 找到要删除的key
            if (current.key == key) {
                // The counters change only on a hit, so removing an absent key leaves size and
                // modCount untouched.
                ++modCount;
                --size;

                // current == previous即为头结点
                if (previous == current) {
                    buckets[j] = next;
                }
                // 中间或尾部的结点 (因为previous即为current的前一个结点)
                else {
                    // 前一个结点的next指向当前结点的next
                    previous.next = next;
                }

                return current;
            }

            // 遍历到下一个节点
            previous = current;
            current = next;
        }

        // Reached only after the chain is exhausted, when current is null, so a miss
        // returns null.
        return current;
    }

    /**
     * The post-increment compares the count before this insertion, so with threshold 3072 the
     * table doubles when the 3073rd entry is added; the new entry is already linked in and
     * transfer moves it with the rest.
     */
    private void createEntry(int hash, long key, V value, int bucketIndex) {
        LongHashMapEntry<V> head = buckets[bucketIndex];
        // 新结点的next即为原头结点（head插法）
        buckets[bucketIndex] = new LongHashMapEntry<>(hash, key, value, head);
        // 哈希表元素个数++，达到阈值时会扩容哈希表，将哈希表长度扩展为当前长度的两倍
        if (size++ >= threshold) {
            resize(2 * buckets.length);
        }
    }

    // 已使用的桶数与元素数量之比
    public double usedBucketRatio() {
        // Counts non-empty buckets and divides by the entry count; 1.0 means no chain holds more
        // than one entry, and e.g. 3 entries in 2 buckets give about 0.67. With no entries both
        // counts are 0 and the double division yields NaN instead of throwing.
        int usedBuckets = 0;
        for (int i = 0; i < buckets.length; i++)
            if (buckets[i] != null)
                usedBuckets++;

        return 1.0 * usedBuckets / size;
    }

}
