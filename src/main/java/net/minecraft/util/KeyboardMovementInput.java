/*
 * Fills the movement fields from the key bindings on each update, then posts a MovementInputEvent
 * so listeners can replace forward, strafe, jump, sneak and the sneak slowdown before they are
 * applied. The values read back from the event are the ones kept, and the slowdown scales both
 * axes only when the returned sneak flag is set.
 */
package net.minecraft.util;

import hackclient.rise.Client;
import hackclient.rise.MovementInputEvent;

import net.minecraft.client.settings.GameSettings;

public class KeyboardMovementInput extends MovementInput {

    private final GameSettings gameSettings;

    public KeyboardMovementInput(GameSettings gameSettings) {
        this.gameSettings = gameSettings;
    }

    /**
     * Updates the keyboard state.
     */
    public void update() {
        // Both axes restart at zero on every call; opposite keys held together cancel to 0, and
        // forward or left each count +1.
        this.strafe = 0.0F;
        this.forward = 0.0F;

        if (this.gameSettings.keyBindForward.isKeyDown()) {
            ++this.forward;
        }

        if (this.gameSettings.keyBindBack.isKeyDown()) {
            --this.forward;
        }

        if (this.gameSettings.keyBindLeft.isKeyDown()) {
            ++this.strafe;
        }

        if (this.gameSettings.keyBindRight.isKeyDown()) {
            --this.strafe;
        }

        this.jump = this.gameSettings.keyBindJump.isKeyDown();
        this.sneak = this.gameSettings.keyBindSneak.isKeyDown();

        // 0.3 is the sneak multiplier used unless a listener changes it.
        MovementInputEvent event = new MovementInputEvent(forward, strafe, this.jump, this.sneak, 0.3);
        Client.INSTANCE.getEventBus().post(event);
        double d = event.getSneakSlowDownMultiplier();
        this.forward = event.getForward();
        this.strafe = event.getStrafe();
        this.jump = event.isJump();
        this.sneak = event.isSneak();
        // e.g. forward 1 while sneaking with the 0.3 multiplier becomes 0.3.
        if (this.sneak) {
            this.strafe = (float) (this.strafe * d);
            this.forward = (float) (this.forward * d);
        }
    }

}
