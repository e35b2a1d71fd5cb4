/*
 * Wraps LWJGL mouse grabbing and keeps the latest mouse movement in deltaX and deltaY.
 */
package net.minecraft.util;

import hackclient.rise.MouseSmoother;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;

public class MouseHelper {

    public int deltaX;
    public int deltaY;
    public final MouseSmoother smoother = new MouseSmoother();

    public void grabMouse() {
        Mouse.setGrabbed(true);
        // Zeroed on grab so no movement read before grabbing is applied.
        deltaX = 0;
        deltaY = 0;
    }

    public void ungrabMouse() {
        // Centers the cursor before releasing it, so the pointer reappears in the middle of the
        // window.
        Mouse.setCursorPosition(Display.getWidth() / 2, Display.getHeight() / 2);
        Mouse.setGrabbed(false);
    }

    public void readDelta() {
        deltaX = Mouse.getDX();
        deltaY = Mouse.getDY();
    }

}
