/*
 * Spot checks of small utility types. These cover ResourceLocation parsing and equality, Vec3f's
 * NBT round trip and equality, MutableMatrix4f field order, SmoothingCounter steps and reset,
 * RangeIterable order, type-filtered iteration over a ClassInheritanceMultiMap, ReportedException
 * delegating to its crash report, and the enchant name generator's word count and seeding.
 */
package net.minecraft.util;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Lists;
import java.util.List;
import net.minecraft.crash.CrashReport;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import org.junit.jupiter.api.Test;

class SmallUtilsTest {
    @Test
    void smallUtilsDoTheirJob() {
        // The namespace is lowercased to "mod"; the path keeps its case.
        ResourceLocation loc = new ResourceLocation("Mod:Path/x");
        assertEquals("mod", loc.getNamespace());
        assertEquals("Path/x", loc.getPath());

        NBTTagCompound nbt = new NBTTagCompound();
        nbt.setTag("Pose", new Vec3f(1.5F, -2F, 3F).toNBT());
        assertEquals(new Vec3f(1.5F, -2F, 3F), new Vec3f(nbt.getTagList("Pose", 6)));

        float[] m = new float[16];
        for (int i = 0; i < 16; i++) m[i] = i;
        // Entries 0..15 fill the fields row by row: m12 is index 1·4 + 2 = 6, and m33 is index 15.
        MutableMatrix4f mat = new MutableMatrix4f(m);
        assertEquals(6F, mat.m12);
        assertEquals(15F, mat.m33);

        // A fresh counter turns input 10 at factor 0.5 into 2.5. The next test continues this
        // sequence.
        assertEquals(2.5F, new SmoothingCounter().smooth(10, 0.5F));

        // Both corners are inclusive, and x varies fastest, then z. Corners (0,0,0) and (1,0,1)
        // give the four positions in the order listed.
        List<BlockPos> range = Lists.newArrayList(new RangeIterable(new BlockPos(0, 0, 0), new BlockPos(1, 0, 1)));
        assertEquals(List.of(new BlockPos(0, 0, 0), new BlockPos(1, 0, 0), new BlockPos(0, 0, 1), new BlockPos(1, 0, 1)), range);

        ClassInheritanceMultiMap<Object> multi = new ClassInheritanceMultiMap<>();
        multi.add("s");
        multi.add(4);
        // Only the String comes back; the Integer is left out by the type filter.
        assertEquals(List.of("s"), Lists.newArrayList(new TypeFilteredIterable(multi, String.class)));

        IllegalStateException cause = new IllegalStateException("boom");
        // The exception takes its message from the report's description and its cause from the
        // report's throwable.
        ReportedException ex = new ReportedException(new CrashReport("Ticking", cause));
        assertEquals("Ticking", ex.getMessage());
        assertSame(cause, ex.getCause());

        String name = EnchantNameGenerator.getInstance().generateName();
        int words = name.split(" ").length;
        // The name is checked to be three or four space-separated words.
        assertTrue(words == 3 || words == 4, name);
    }

    @Test
    void resourceLocationNamespaceRules() {
        assertEquals("a", new ResourceLocation("a:b").getNamespace()); // one-character namespace
        assertEquals("b", new ResourceLocation("a:b").getPath());
        // An empty namespace before the colon falls back to "minecraft".
        assertEquals("minecraft", new ResourceLocation(":b").getNamespace());
        assertEquals("minecraft:stone", new ResourceLocation("stone").toString());
        // Only the first colon splits; later colons stay in the path.
        assertEquals("c:d", new ResourceLocation("x:c:d").getPath());
        assertEquals(new ResourceLocation("minecraft", "stone"), new ResourceLocation("stone"));
        assertEquals(new ResourceLocation("stone").hashCode(), new ResourceLocation("minecraft:stone").hashCode());
        assertNotEquals(new ResourceLocation("a:stone"), new ResourceLocation("stone"));
        assertThrows(NullPointerException.class, () -> new ResourceLocation("a", null));
    }

    @Test
    void smoothingCapsStepsAndResets() {
        SmoothingCounter s = new SmoothingCounter();
        assertEquals(2.5F, s.smooth(10, 0.5F));
        assertEquals(3.125F, s.smooth(0, 0.5F), 1e-6); // step 3.75 capped by the average 3.125
        assertEquals(2.1875F, s.smooth(0, 0.5F), 1e-6); // below the average: not capped
        // After reset the counter behaves as new, so −10 mirrors the first call and gives −2.5.
        s.reset();
        assertEquals(-2.5F, s.smooth(-10, 0.5F));
    }

    @Test
    void vec3fAndMatrixEdges() {
        NBTTagList list = new Vec3f(0F, 1F, 2F).toNBT();
        assertEquals(3, list.tagCount());
        assertEquals(2F, list.getFloatAt(2));
        // −0F and 0F compare equal while NaN never does. This matches comparing components with
        // ==, which Float.equals would not, since it separates the zeros and treats NaN as equal.
        assertEquals(new Vec3f(0F, 1F, 2F), new Vec3f(-0F, 1F, 2F));
        assertNotEquals(new Vec3f(Float.NaN, 0, 0), new Vec3f(Float.NaN, 0, 0));
        // The no-argument matrix is all zeros, not identity: m33 is 0.
        MutableMatrix4f zero = new MutableMatrix4f();
        assertEquals(0F, zero.m00);
        assertEquals(0F, zero.m33);
        // The array constructor reads sixteen entries, so a fifteen-entry array fails at index 15.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new MutableMatrix4f(new float[15]));
    }

    @Test
    void enchantNamesRepeatForASeed() {
        EnchantNameGenerator gen = EnchantNameGenerator.getInstance();
        // The generator is a shared singleton. Resetting its seed replays the same two names,
        // provided nothing else draws from it in between.
        gen.setSeed(42);
        String first = gen.generateName() + "|" + gen.generateName();
        gen.setSeed(42);
        assertEquals(first, gen.generateName() + "|" + gen.generateName());
        // Words are joined with single spaces, so no double space appears.
        for (int i = 0; i < 50; i++) assertFalse(gen.generateName().contains("  "));
    }

    @Test
    void filteredIterableRereadsTheMap() {
        ClassInheritanceMultiMap<Object> multi = new ClassInheritanceMultiMap<>();
        // The iterable reads the map each time an iterator is made, so elements added later
        // appear. String and StringBuilder are CharSequences but the Integer is not, which gives
        // 2.
        TypeFilteredIterable strings = new TypeFilteredIterable(multi, CharSequence.class);
        assertFalse(strings.iterator().hasNext());
        multi.add("late");
        multi.add(new StringBuilder("sb"));
        multi.add(1);
        assertEquals(2, Lists.newArrayList(strings).size());
        // Equal corners give one position; corners that differ by one in y give two.
        RangeIterable one = new RangeIterable(new BlockPos(4, 4, 4), new BlockPos(4, 4, 4));
        assertEquals(1, Lists.newArrayList(one).size());
        assertEquals(2, Lists.newArrayList(new RangeIterable(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0))).size());
    }
}
