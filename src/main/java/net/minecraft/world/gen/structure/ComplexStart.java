/*
 * Builds a multi-piece structure from one chunk. A start piece is placed inside the chunk and
 * expands itself, the pieces it queues are expanded one at a time, and the combined bounding box
 * is recomputed before placeBlocks is called with the bounds 48 and 70.
 */
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.world.World;

public class ComplexStart extends StructureStart {
	public ComplexStart() {
	}

	public ComplexStart(World world, Random random, int chunkX, int chunkZ) {
		super(chunkX, chunkZ);
		// The chunk index is shifted to its first block coordinate and then moved 2 blocks in, so
		// chunk 3 starts the piece at block 50.
		ComplexStartPiece startPiece = new ComplexStartPiece(random, (chunkX << 4) + 2, (chunkZ << 4) + 2);
		this.components.add(startPiece);
		startPiece.addComponents(startPiece, this.components, random);
		List<StructureComponent> pending = startPiece.pendingPieces;

		// Expand the pending pieces in random order until none are left.
		while(!pending.isEmpty()) {
			int index = random.nextInt(pending.size());
			StructureComponent piece = pending.remove(index);
			piece.addComponents(startPiece, this.components, random);
		}

		// This runs only after every piece has been added, so the recomputed box covers each of
		// them before placeBlocks is called.
		this.updateBoundingBox();
		this.placeBlocks(world, random, 48, 70);
	}
}
