/*
 * Holds two BlockPos values and gives each iterator() call a new RangeIterator built from this
 * object.
 */
package net.minecraft.util;

import java.util.Iterator;

class RangeIterable implements Iterable<BlockPos> {

    final BlockPos first;
    final BlockPos second;

    RangeIterable(BlockPos first, BlockPos second) {
        this.first = first;
        this.second = second;
    }

    public Iterator<BlockPos> iterator() {
        return new RangeIterator(this);
    }

}
