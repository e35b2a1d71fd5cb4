/*
 * Builds a small one-node room with no floor or roof: side walls step inward as they rise, from x
 * 0 and 7 at y 1 to x 0 to 2 and 5 to 7 at y 3. A solid back wall stands at z 7.
 */
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class SmallRoom extends StrongholdPiece {

  public SmallRoom() {
  }

  public SmallRoom(EnumFacing facing, PieceNode node) {
    super(1, facing, node, 1, 1, 1);
  }

  @Override
  public boolean addComponentParts(World world, Random random, BoundingBox bounds) {
    fillWithBlocks(world, bounds, 0, 3, 0, 2, 3, 7, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 5, 3, 0, 7, 3, 7, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 0, 2, 0, 1, 2, 7, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 6, 2, 0, 7, 2, 7, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 0, 1, 0, 0, 1, 7, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 7, 1, 0, 7, 1, 7, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 0, 1, 7, 7, 3, 7, wallBlock, wallBlock, false);
    // These front fills leave x 3 to 4 open at z 0 whatever the south flag says, since the south
    // door is never read.
    fillWithBlocks(world, bounds, 1, 1, 0, 2, 3, 0, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 5, 1, 0, 6, 3, 0, wallBlock, wallBlock, false);
    if (node.doors[EnumFacing.NORTH.getIndex()]) {
      placeDoorway(world, bounds, 3, 1, 7, 4, 2, 7, false);
    }
    if (node.doors[EnumFacing.WEST.getIndex()]) {
      // The west and east doorways are two blocks deep because the side walls are two thick at y
      // 2.
      placeDoorway(world, bounds, 0, 1, 3, 1, 2, 4, false);
    }
    if (node.doors[EnumFacing.EAST.getIndex()]) {
      placeDoorway(world, bounds, 6, 1, 3, 7, 2, 4, false);
    }
    return true;
  }
}
