/*
 * Checks the box math: how far a moving box may travel before meeting another, and which face a
 * ray hits. It also checks that transforms keep min below max, and that intersect and contain
 * exclude shared faces.
 */
package net.minecraft.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class AxisAlignedBoxTest {
    final AxisAlignedBox unit = new AxisAlignedBox(0, 0, 0, 1, 1, 1);

    /**
     * Compares min x, y, z and then max x, y, z to within 1e-9.
     */
    static void assertBox(AxisAlignedBox b, double... v) {
        assertArrayEquals(v, new double[]{b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ}, 1e-9);
    }

    @Test
    void movingBoxStopsAtFaceAndRayHitsNearestFace() {
        AxisAlignedBox mover = new AxisAlignedBox(-3, 0, 0, -2, 1, 1);
        // The mover's max x is -2 and the unit's min x is 0, so a move of 5 is cut to 2.
        assertEquals(2.0, unit.calculateXOffset(mover, 5), 1e-9);
        HitResult hit = unit.rayTrace(new Vec3d(-1, 0.5, 0.5), new Vec3d(2, 0.5, 0.5));
        assertEquals(EnumFacing.WEST, hit.facing);
        assertEquals(HitResultType.BLOCK, hit.type);
        assertEquals(0.0, hit.pos.xCoord, 1e-9);
        // At y 2 the ray passes over the box, so there is no hit.
        assertNull(unit.rayTrace(new Vec3d(-1, 2, 0.5), new Vec3d(2, 2, 0.5)));
    }

    @Test
    void offsetsClipOnlyWhenFacingAndOverlapping() {
        AxisAlignedBox below = new AxisAlignedBox(0, -3, 0, 1, -1, 1);
        // From -1 up to 0 is 1, so the move of 4 is cut to 1.
        assertEquals(1.0, unit.calculateYOffset(below, 4), 1e-9);
        assertEquals(-4.0, unit.calculateYOffset(below, -4), 1e-9); // moving away
        assertEquals(0.5, unit.calculateYOffset(below, 0.5), 1e-9); // short of the face
        AxisAlignedBox above = new AxisAlignedBox(0, 3, 0, 1, 4, 1);
        // From 3 down to 1 is 2, so -6 becomes -2.
        assertEquals(-2.0, unit.calculateYOffset(above, -6), 1e-9);
        AxisAlignedBox beside = new AxisAlignedBox(1, 3, 0, 2, 4, 1); // only touches on x
        // Touching faces do not overlap, so nothing clips.
        assertEquals(-6.0, unit.calculateYOffset(beside, -6), 1e-9);
        AxisAlignedBox south = new AxisAlignedBox(0, 0, 4, 1, 1, 5);
        // From 4 down to 1 is 3.
        assertEquals(-3.0, unit.calculateZOffset(south, -7), 1e-9);
        // Raised by 1, the box only touches in y, so the full move passes.
        assertEquals(7.0, unit.calculateZOffset(south.offset(0, 1, 0), 7), 1e-9);
        AxisAlignedBox east = new AxisAlignedBox(3, 0, 0, 4, 1, 1);
        // From 3 down to 1 is 2.
        assertEquals(-2.0, unit.calculateXOffset(east, -9), 1e-9);
    }

    @Test
    void transformsKeepMinBelowMax() {
        // The constructor sorts each axis, so corners may come in any order.
        assertBox(new AxisAlignedBox(3, 0, 0, 1, 2, 2), 1, 0, 0, 3, 2, 2);
        // A negative stretch lowers the min, and a positive one raises the max.
        assertBox(unit.stretch(-2, 0, 3), -2, 0, 0, 1, 1, 4);
        assertBox(unit.inflate(1, 0, 0.5), -1, 0, -0.5, 2, 1, 1.5);
        assertBox(unit.shrink(1, 0.25, 0), 0, 0.25, 0, 1, 0.75, 1);
        assertBox(unit.offset(1, -1, 2), 1, -1, 2, 2, 0, 3);
        assertBox(unit.union(new AxisAlignedBox(-1, 2, 0, 0, 3, 0.5)), -1, 0, 0, 1, 3, 1);
        assertBox(AxisAlignedBox.fromBounds(1, 1, 1, 0, 0, 0), 0, 0, 0, 1, 1, 1);
        // (2 + 4 + 6) / 3 = 4.
        assertEquals(4.0, new AxisAlignedBox(0, 0, 0, 2, 4, 6).getAverageEdgeLength(), 1e-9);
    }

    @Test
    void intersectAndContainAreStrict() {
        assertTrue(unit.intersects(new AxisAlignedBox(0.5, 0.5, 0.5, 2, 2, 2)));
        // Sharing just the face at x 1 is not an intersection.
        assertFalse(unit.intersects(new AxisAlignedBox(1, 0, 0, 2, 1, 1)));
        assertTrue(unit.contains(new Vec3d(0.5, 0.5, 0.5)));
        // A point on a face counts as outside.
        assertFalse(unit.contains(new Vec3d(1, 0.5, 0.5)));
        assertTrue(new AxisAlignedBox(Double.NaN, 0, 0, 1, 1, 1).hasNaN());
        assertFalse(unit.hasNaN());
    }

    @Test
    void rayReportsEachFace() {
        Vec3d c = new Vec3d(0.5, 0.5, 0.5);
        // Each ray ends at the center, so the face hit is the one on the start's side.
        assertEquals(EnumFacing.EAST, unit.rayTrace(new Vec3d(3, 0.5, 0.5), c).facing);
        assertEquals(EnumFacing.DOWN, unit.rayTrace(new Vec3d(0.5, -3, 0.5), c).facing);
        assertEquals(EnumFacing.UP, unit.rayTrace(new Vec3d(0.5, 3, 0.5), c).facing);
        assertEquals(EnumFacing.NORTH, unit.rayTrace(new Vec3d(0.5, 0.5, -3), c).facing);
        HitResult south = unit.rayTrace(new Vec3d(0.2, 0.7, 3), new Vec3d(0.2, 0.7, -3));
        assertEquals(EnumFacing.SOUTH, south.facing);
        assertEquals(1.0, south.pos.zCoord, 1e-9);
        // rim counts; equal distances keep the earlier face (x before y)
        assertEquals(EnumFacing.WEST, unit.rayTrace(new Vec3d(-1, -1, 0.5), new Vec3d(1, 1, 0.5)).facing);
        // ending short of the box misses
        assertNull(unit.rayTrace(new Vec3d(-3, 0.5, 0.5), new Vec3d(-1, 0.5, 0.5)));
    }
}
