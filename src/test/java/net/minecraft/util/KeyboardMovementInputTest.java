/*
 * Sets key states directly on KeyBinding and runs KeyboardMovementInput.update, then checks the
 * forward, strafe, jump and sneak values it stores. A MovementInputEvent listener on the client's
 * shared event bus sees the key-derived values and can overwrite them before update stores them.
 * Key states and listeners are global, so each test is cleaned up afterwards.
 */
package net.minecraft.util;

import static org.junit.jupiter.api.Assertions.*;

import hackclient.rise.Client;
import hackclient.rise.MovementInputEvent;
import java.util.function.Consumer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class KeyboardMovementInputTest {
    final KeyboardMovementInput input = new KeyboardMovementInput(new GameSettings());
    Consumer<MovementInputEvent> listener;

    /**
     * Runs after every test. Key states are static and the bus is shared, so a held key or a
     * registered listener would otherwise leak into the next test.
     */
    @AfterEach
    void release() {
        for (int key : new int[]{17, 30, 31, 32, 42, 57}) KeyBinding.setKeyBindState(key, false);
        if (listener != null) Client.INSTANCE.getEventBus().unregister(MovementInputEvent.class, listener);
    }

    /**
     * Keeps the listener in a field so release can unregister it; only the last one registered per
     * test is tracked.
     */
    void listen(Consumer<MovementInputEvent> l) {
        listener = l;
        Client.INSTANCE.getEventBus().register(MovementInputEvent.class, l);
    }

    @Test
    void heldKeysMoveAndListenerValuesAreKept() {
        KeyBinding.setKeyBindState(17, true); // forward
        KeyBinding.setKeyBindState(30, true); // left
        KeyBinding.setKeyBindState(57, true); // jump
        float[] seen = new float[2];
        // The listener sees forward 1 and strafe 1 (left is positive strafe), then cancels jump
        // and sets strafe to −1. The asserts show that update stores the event's values, not the
        // raw keys.
        listen(e -> {
            seen[0] = e.getForward();
            seen[1] = e.getStrafe();
            e.setJump(false);
            e.setStrafe(-1);
        });
        input.update();
        assertArrayEquals(new float[]{1, 1}, seen);
        assertEquals(1, input.forward);
        assertEquals(-1, input.strafe);
        assertFalse(input.jump);
    }

    @Test
    void sneakScalesBothAxesByTheMultiplier() {
        KeyBinding.setKeyBindState(17, true);
        KeyBinding.setKeyBindState(32, true); // right
        KeyBinding.setKeyBindState(42, true); // sneak
        input.update();
        assertTrue(input.sneak);
        // Sneaking scales both axes by the default multiplier: forward 1 × 0.3 = 0.3, and right
        // strafe −1 × 0.3 = −0.3.
        assertEquals(0.3F, input.forward, 1e-6);
        assertEquals(-0.3F, input.strafe, 1e-6);

        // A listener that sets the multiplier to 1.0 leaves forward unscaled at 1 even while sneak
        // is held.
        listen(e -> e.setSneakSlowDownMultiplier(1.0));
        input.update();
        assertEquals(1, input.forward);
    }

    @Test
    void oppositeKeysCancelAndUnsneakIsUnscaled() {
        KeyBinding.setKeyBindState(17, true);
        KeyBinding.setKeyBindState(31, true); // back
        KeyBinding.setKeyBindState(30, true);
        // The listener turns sneak off, so holding key 42 scales nothing. Forward and back cancel
        // to 0, and left alone gives strafe 1.
        listen(e -> e.setSneak(false));
        KeyBinding.setKeyBindState(42, true);
        input.update();
        assertEquals(0, input.forward);
        assertEquals(1, input.strafe);
        assertFalse(input.sneak);
    }
}
