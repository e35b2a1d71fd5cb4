/*
 * Builds a stronghold from one chunk. It prepares the piece setup, places the start piece 2 blocks
 * into the chunk, and expands the queued pieces in random order until the queue is empty. It then
 * recomputes the bounding box and calls markAvailableHeight with 10.
 */
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.world.World;

public class StrongholdStart extends StructureStart {
	public StrongholdStart() {
	}

	public StrongholdStart(World world, Random random, int chunkX, int chunkZ) {
		super(chunkX, chunkZ);
		// This is called before any piece is created, so the setup is in place for this build.
		StrongholdPieces.init();
		StrongholdStartPiece startPiece = new StrongholdStartPiece(0, random, (chunkX << 4) + 2, (chunkZ << 4) + 2);
		this.components.add(startPiece);
		startPiece.addComponents(startPiece, this.components, random);
		List<StructureComponent> pending = startPiece.pendingPieces;

		// Each piece receives the start piece, whose queue is the list drained here, so the loop
		// rechecks the queue after every expansion.
		while(!pending.isEmpty()) {
			int index = random.nextInt(pending.size());
			StructureComponent piece = pending.remove(index);
			piece.addComponents(startPiece, this.components, random);
		}

		this.updateBoundingBox();
		this.markAvailableHeight(world, random, 10);
	}
}
