// Stand-in for the game engine's PieceNode (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

/** One cell of the stronghold layout: which faces open, which cells lie beside it, and whether a piece took it. */
public class PieceNode {
	public final boolean[] doors = new boolean[6];
	public final PieceNode[] connections = new PieceNode[6];
	public boolean placed;
	public boolean visited;
	/** A per-cell draw from the layout; pieces lay a floor from 25 up. */
	public int depth;

	public int countConnections() {
		int count = 0;
		for (PieceNode connection : connections) {
			if (connection != null) {
				count++;
			}
		}
		return count;
	}
}
