/*
 * Builds a village from one chunk and records whether it is large enough to keep. The start piece
 * receives piece weights drawn for the given size and queues houses and roads. Pending houses are
 * expanded in random order, and roads are taken only when no house is waiting. Afterwards the box
 * is recomputed and the valid flag is set, and that flag is written and read under "Valid".
 */
package net.minecraft.world.gen.structure;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class VillageStart extends StructureStart {
	/**
	 * Set only by the generating constructor. A start made with the no-argument constructor keeps
	 * false until readNbt restores it.
	 */
	private boolean valid;

	public VillageStart() {
	}

	public VillageStart(World world, Random random, int chunkX, int chunkZ, int size) {
		super(chunkX, chunkZ);
		List pieceWeights = VillagePieces.getVillagePieces(random, size);
		VillageStartPiece startPiece = new VillageStartPiece(world.getBiomeProvider(), 0, random, (chunkX << 4) + 2, (chunkZ << 4) + 2, pieceWeights, size);
		this.components.add(startPiece);
		startPiece.addComponents(startPiece, this.components, random);
		List<StructureComponent> pendingHouses = startPiece.pendingHouses;
		List<StructureComponent> pendingRoads = startPiece.pendingRoads;

		// Expanding a piece can queue more houses or roads, so both lists are checked again on
		// every pass.
		while(!pendingHouses.isEmpty() || !pendingRoads.isEmpty()) {
			int index;
			if(pendingHouses.isEmpty()) {
				index = random.nextInt(pendingRoads.size());
				StructureComponent road = pendingRoads.remove(index);
				road.addComponents(startPiece, this.components, random);
			} else {
				index = random.nextInt(pendingHouses.size());
				StructureComponent house = pendingHouses.remove(index);
				house.addComponents(startPiece, this.components, random);
			}
		}

		this.updateBoundingBox();
		// A village only counts as valid with more than two pieces that are not roads.
		int nonRoadCount = 0;
		Iterator<StructureComponent> iterator = this.components.iterator();

		while(iterator.hasNext()) {
			StructureComponent component = iterator.next();
			if(!(component instanceof VillageRoad)) {
				++nonRoadCount;
			}
		}

		// Three non-road pieces give 3 > 2 and make the village valid. Two give false, however
		// many roads there are.
		this.valid = nonRoadCount > 2;
	}

	@Override
	public boolean isValid() {
		return this.valid;
	}

	@Override
	public void writeNbt(NBTTagCompound tag) {
		// The base data is written first, and the flag is then added to the same tag that readNbt
		// reads back.
		super.writeNbt(tag);
		tag.setBoolean("Valid", this.valid);
	}

	@Override
	public void readNbt(NBTTagCompound tag) {
		super.readNbt(tag);
		this.valid = tag.getBoolean("Valid");
	}
}
