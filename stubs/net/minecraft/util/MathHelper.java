// Stand-in for the game engine's MathHelper (the host program is not rebuilt here).
package net.minecraft.util;

public class MathHelper {
	public static int floor(double value) {
		return (int) Math.floor(value);
	}

	public static int floor(float value) {
		return (int) Math.floor(value);
	}

	public static int ceil(double value) {
		return (int) Math.ceil(value);
	}

	public static int ceiling(float value) {
		return (int) Math.ceil(value);
	}

	/**
	 * Text that is not a number returns the fallback unchanged here; the game's helper also raises
	 * that fallback to the minimum.
	 */
	public static int parseIntWithMinimum(String text, int fallback, int minimum) {
		try {
			return Math.max(minimum, Integer.parseInt(text));
		} catch (NumberFormatException e) {
			return fallback;
		}
	}

	public static double parseDoubleWithMinimum(String text, double fallback, double minimum) {
		try {
			return Math.max(minimum, Double.parseDouble(text));
		} catch (NumberFormatException e) {
			return fallback;
		}
	}
}
