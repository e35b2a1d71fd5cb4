/*
 * Builds a two-level room over this piece's node and its east neighbour, reading the level above
 * each through their upward neighbours. addComponentParts lays optional floors and roofs, then the
 * banded outer walls, then fixed interior columns and a raised middle block, and last cuts
 * doorways from the four nodes' door flags. Lower doorways sit at y 1 to 2 and upper ones at y 5
 * to 6.
 */
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class StrongholdLibrary extends StrongholdPiece {

  public StrongholdLibrary() {
  }

  public StrongholdLibrary(EnumFacing facing, PieceNode node, Random random) {
    super(1, facing, node, 2, 2, 1);
  }

  @Override
  public boolean addComponentParts(World world, Random random, BoundingBox bounds) {
    // The east node, the node above this one and the node above the east node are dereferenced
    // without null checks, so all three must exist or a NullPointerException is thrown.
    PieceNode east = node.connections[EnumFacing.EAST.getIndex()];
    PieceNode upEast = east.connections[EnumFacing.UP.getIndex()];
    PieceNode upNode = node.connections[EnumFacing.UP.getIndex()];
    // Integer division makes this true only from depth 25 up (24 / 25 = 0, 25 / 25 = 1), so
    // shallower pieces get no floor; offset 8 goes with the east node and 0 with this node.
    if (node.depth / 25 > 0) {
      placeFloor(world, bounds, 8, 0, east.doors[EnumFacing.DOWN.getIndex()]);
      placeFloor(world, bounds, 0, 0, node.doors[EnumFacing.DOWN.getIndex()]);
    }
    // Roof only where nothing is stacked above the upper level
    if (upNode.connections[EnumFacing.UP.getIndex()] == null) {
      // The roof at y 8 is split so each half follows its own column of nodes: x 1 to 7 over this
      // node, x 8 to 14 over the east node.
      fillArea(world, bounds, 1, 8, 1, 7, 8, 6, pillarBlock);
    }
    if (upEast.connections[EnumFacing.UP.getIndex()] == null) {
      fillArea(world, bounds, 8, 8, 1, 14, 8, 6, pillarBlock);
    }
    // Outer walls, with pillarBlock on layers 2 and 6
    for (int i = 1; i <= 7; ++i) {
      IBlockState layerState = wallBlock;
      if (i == 2 || i == 6) {
        layerState = pillarBlock;
      }
      fillWithBlocks(world, bounds, 0, i, 0, 0, i, 7, layerState, layerState, false);
      fillWithBlocks(world, bounds, 15, i, 0, 15, i, 7, layerState, layerState, false);
      fillWithBlocks(world, bounds, 1, i, 0, 15, i, 0, layerState, layerState, false);
      fillWithBlocks(world, bounds, 1, i, 7, 14, i, 7, layerState, layerState, false);
    }
    // Full-height columns at both ends (around x 2 to 4 and x 11 to 13) leave x 5 to 10 for the
    // central block and its ledge at y 4.
    fillWithBlocks(world, bounds, 2, 1, 3, 2, 7, 4, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 3, 1, 2, 4, 7, 2, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 3, 1, 5, 4, 7, 5, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 13, 1, 3, 13, 7, 4, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 11, 1, 2, 12, 7, 2, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 11, 1, 5, 12, 7, 5, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 5, 1, 3, 5, 3, 4, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 10, 1, 3, 10, 3, 4, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 5, 7, 2, 10, 7, 5, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 5, 5, 2, 5, 7, 2, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 10, 5, 2, 10, 7, 2, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 5, 5, 5, 5, 7, 5, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 10, 5, 5, 10, 7, 5, wallBlock, wallBlock, false);
    placeBlock(world, wallBlock, 6, 6, 2, bounds);
    placeBlock(world, wallBlock, 9, 6, 2, bounds);
    placeBlock(world, wallBlock, 6, 6, 5, bounds);
    placeBlock(world, wallBlock, 9, 6, 5, bounds);
    fillWithBlocks(world, bounds, 5, 4, 3, 6, 4, 4, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 9, 4, 3, 10, 4, 4, wallBlock, wallBlock, false);
    placeBlock(world, accentAltState, 5, 4, 2, bounds);
    placeBlock(world, accentAltState, 5, 4, 5, bounds);
    placeBlock(world, accentAltState, 10, 4, 2, bounds);
    placeBlock(world, accentAltState, 10, 4, 5, bounds);
    // Lower doorways follow this node's south, north and west flags and the east node's south,
    // north and east flags; the face between the two nodes is never checked.
    if (node.doors[EnumFacing.SOUTH.getIndex()]) {
      placeDoorway(world, bounds, 3, 1, 0, 4, 2, 0, false);
    }
    if (node.doors[EnumFacing.NORTH.getIndex()]) {
      placeDoorway(world, bounds, 3, 1, 7, 4, 2, 7, false);
    }
    if (node.doors[EnumFacing.WEST.getIndex()]) {
      placeDoorway(world, bounds, 0, 1, 3, 0, 2, 4, false);
    }
    if (east.doors[EnumFacing.SOUTH.getIndex()]) {
      placeDoorway(world, bounds, 11, 1, 0, 12, 2, 0, false);
    }
    if (east.doors[EnumFacing.NORTH.getIndex()]) {
      placeDoorway(world, bounds, 11, 1, 7, 12, 2, 7, false);
    }
    if (east.doors[EnumFacing.EAST.getIndex()]) {
      placeDoorway(world, bounds, 15, 1, 3, 15, 2, 4, false);
    }
    if (upNode.doors[EnumFacing.SOUTH.getIndex()]) {
      placeDoorway(world, bounds, 3, 5, 0, 4, 6, 0, false);
    }
    if (upNode.doors[EnumFacing.NORTH.getIndex()]) {
      placeDoorway(world, bounds, 3, 5, 7, 4, 6, 7, false);
    }
    if (upNode.doors[EnumFacing.WEST.getIndex()]) {
      placeDoorway(world, bounds, 0, 5, 3, 0, 6, 4, false);
    }
    if (upEast.doors[EnumFacing.SOUTH.getIndex()]) {
      placeDoorway(world, bounds, 11, 5, 0, 12, 6, 0, false);
    }
    if (upEast.doors[EnumFacing.NORTH.getIndex()]) {
      placeDoorway(world, bounds, 11, 5, 7, 12, 6, 7, false);
    }
    if (upEast.doors[EnumFacing.EAST.getIndex()]) {
      placeDoorway(world, bounds, 15, 5, 3, 15, 6, 4, false);
    }
    return true;
  }
}
