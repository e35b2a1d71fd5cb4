/*
 * Releases input amounts gradually: smooth adds each amount to a running total and returns the
 * step to apply now, and reset clears all three totals.
 */
package net.minecraft.util;

public class SmoothingCounter {

    private float accumulated;
    private float output;
    private float smoothed;

    public SmoothingCounter() {
    }

    /**
     * The step is the unreleased remainder times callRate, capped by an average that moves halfway
     * toward it each call; e.g. from zero, amount 10 and callRate 0.5 give step 5 and average 2.5,
     * so 2.5 is returned.
     */
    public float smooth(float amount, float callRate) {
        accumulated += amount;

        float delta = ((accumulated - output) * callRate);

        smoothed += (delta - smoothed) * 0.5F;
        if ((delta > 0 && delta > smoothed || delta < 0 && delta < smoothed)) {
            delta = smoothed;
        }

        output += delta;

        return delta;
    }

    public void reset() {
        accumulated = 0;
        output = 0;
        smoothed = 0;
    }
}
