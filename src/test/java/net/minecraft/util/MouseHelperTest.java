package net.minecraft.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Mouse;

// Only grab and readDelta run headless: ungrabMouse needs LWJGL's native library and a created
// Display/Mouse (a window), which this machine lacks.
class MouseHelperTest {
    @Test
    void grabZeroesDeltaAndReadDeltaTakesMouseMotion() {
        MouseHelper helper = new MouseHelper();
        helper.deltaX = 7;
        helper.deltaY = -3;
        helper.grabMouse();
        try {
            assertTrue(Mouse.isGrabbed());
            assertEquals(0, helper.deltaX);
            assertEquals(0, helper.deltaY);
            helper.deltaX = 9;
            helper.readDelta();
            assertEquals(0, helper.deltaX); // no mouse movement without a window
        } finally {
            Mouse.setGrabbed(false);
        }
    }
}
