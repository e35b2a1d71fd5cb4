/*
 * Base holder for per-tick movement input; its update does nothing, and subclasses fill the
 * fields.
 */
package net.minecraft.util;

public class MovementInput {

    // 左右
    public float strafe;

    // 前后
    public float forward;
    public boolean jump;
    public boolean sneak;

    public void update() {
    }

}
