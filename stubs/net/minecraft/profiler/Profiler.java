// Stand-in for the game engine's Profiler (the host program is not rebuilt here).
package net.minecraft.profiler;

import java.util.ArrayDeque;
import java.util.Deque;

/** Keeps the stack of open section names. */
public class Profiler {
	private final Deque<String> sections = new ArrayDeque<>();

	public void startSection(String name) {
		this.sections.push(name);
	}

	public void endSection() {
		this.sections.pop();
	}
}
