/*
 * Exercises the id and key registries and a long-keyed hash map. Covered are lookup by key, by
 * object and by numeric id; fallback to a default entry; identity-based id maps with gaps; refusal
 * of duplicates, nulls and key-set changes; and a hash map that must keep every entry through
 * growth and through removals from one chain.
 */
package net.minecraft.util;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Lists;
import java.util.List;
import org.junit.jupiter.api.Test;

class RegistryTest {
    @Test
    void registriesFindByKeyAndId() {
        // Registering the default key "air" makes "AIR" the answer for unknown keys and unknown
        // ids, as the dirt and id 3 lookups show. "minecraft:stone" finds the entry registered as
        // "stone".
        DefaultedRegistry<ResourceLocation, String> reg = new DefaultedRegistry<>(new ResourceLocation("air"));
        reg.register(0, new ResourceLocation("air"), "AIR");
        reg.register(5, new ResourceLocation("stone"), "STONE");
        assertEquals("STONE", reg.get(new ResourceLocation("minecraft:stone")));
        assertEquals(new ResourceLocation("stone"), reg.getKey("STONE"));
        assertEquals(5, reg.getId("STONE"));
        assertEquals("STONE", reg.getById(5));
        assertEquals("AIR", reg.get(new ResourceLocation("dirt")));
        assertEquals("AIR", reg.getById(3));

        LongHashMap<String> map = new LongHashMap<>();
        // 1L << 40 is outside int range, so a key cut to 32 bits would fail this lookup. −7 covers
        // negative keys.
        map.put(1L << 40, "far");
        map.put(-7L, "neg");
        assertEquals("far", map.getValue(1L << 40));
        assertEquals("neg", map.remove(-7L));
        assertFalse(map.containsKey(-7L));
        assertEquals(1, map.size());
    }

    @Test
    void idMapPadsAndSkipsGaps() {
        ObjectIntIdentityMap<String> ids = new ObjectIntIdentityMap<>();
        // A new String is a distinct object equal to "a", which lets the identity lookup at the
        // next assert be told apart from equals.
        String a = new String("a");
        ids.add(a, 3);
        ids.add("b", 1);
        assertEquals(3, ids.getId(a));
        assertEquals(-1, ids.getId(new String("a"))); // by identity, not equals
        // Id slots 0 and 2 were never filled and read back as null. Ids −1 and 9 are out of range
        // and also give null.
        assertNull(ids.getById(2));
        assertNull(ids.getById(-1));
        assertNull(ids.getById(9));
        // Iteration follows id order, with b at 1 and a at 3, and leaves out the empty slots.
        assertEquals(List.of("b", "a"), Lists.newArrayList(ids));
    }

    @Test
    void registryRulesAndOrder() {
        IntIdRegistry<String, String> reg = new IntIdRegistry<>();
        reg.register(2, "two", "II");
        reg.register(1, "one", "I");
        // Registered as 2 then 1, but iteration comes back in id order.
        assertEquals(List.of("I", "II"), Lists.newArrayList(reg)); // id order
        // "I" is already registered under id 1, so registering the same object under another id is
        // refused.
        assertThrows(IllegalArgumentException.class, () -> reg.register(3, "three", "I"));
        assertThrows(NullPointerException.class, () -> reg.putObject(null, "x"));
        assertThrows(UnsupportedOperationException.class, () -> reg.keySet().clear());

        RegistrySimple<String, Integer> simple = new RegistrySimple<>();
        simple.putObject("k", 1);
        // RegistrySimple overwrites an existing key without complaint.
        simple.putObject("k", 2);
        assertEquals(2, simple.get("k"));
        assertTrue(simple.containsKey("k"));

        DefaultedMap<String, String> dm = new DefaultedMap<>("none");
        dm.putObject("a", "A");
        assertEquals("A", dm.get("a"));
        assertEquals("none", dm.get("b"));
        // The default key is never registered here, so a missing key gives null rather than a
        // default. A null default key makes validate throw.
        DefaultedRegistry<String, String> noDefault = new DefaultedRegistry<>("air");
        assertNull(noDefault.get("x"));
        assertThrows(NullPointerException.class, new DefaultedRegistry<String, String>(null)::validate);
    }

    @Test
    void longMapGrowsAndKeepsEveryEntry() {
        LongHashMap<Long> map = new LongHashMap<>();
        // Keys k·4096 + (k << 33) fill both high and low bits; for example, k = 1 gives
        // 8589938688. Ten thousand of them drive the map to grow.
        for (long k = 0; k < 10000; k++) map.put(k * 4096 + (k << 33), k);
        // 0 is the key for k = 0, so this replaces a value rather than adding one.
        map.put(0, -1L); // overwrite keeps size
        assertEquals(10000, map.size());
        for (long k = 1; k < 10000; k++) assertEquals(k, map.getValue(k * 4096 + (k << 33)));
        assertEquals(-1L, map.getValue(0));
        assertNull(map.getValue(5));
        assertNull(map.remove(5));
        assertEquals(10000, map.size());
        // chains: remove head, middle and tail of colliding keys
        LongHashMap<String> c = new LongHashMap<>();
        // The test expects these three keys to share one chain. Removing the middle and then the
        // head must leave the tail reachable.
        long[] keys = {4096, 8192, 12288};
        for (long k : keys) c.put(k, "v" + k);
        assertEquals("v8192", c.remove(8192));
        assertEquals("v4096", c.remove(4096));
        assertEquals("v12288", c.getValue(12288));
        // With one key left, the test expects a used-bucket ratio of exactly 1.0.
        assertEquals(1.0, c.usedBucketRatio());
        assertEquals("v12288", c.remove(12288));
        assertEquals(0, c.size());
    }
}
