// Stand-in for the game engine's RangeIterator (the host program is not rebuilt here).
package net.minecraft.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks every position from the range's first corner to its second, x fastest, then y, then z. */
class RangeIterator implements Iterator<BlockPos> {
    private final BlockPos first;
    private final BlockPos second;
    private BlockPos next;

    RangeIterator(RangeIterable range) {
        this.first = range.first;
        this.second = range.second;
        this.next = range.first;
    }

    @Override
    public boolean hasNext() {
        return this.next != null;
    }

    @Override
    public BlockPos next() {
        if (this.next == null) {
            throw new NoSuchElementException();
        }
        BlockPos current = this.next;
        int x = current.getX(), y = current.getY(), z = current.getZ();
        if (x < this.second.getX()) {
            this.next = new BlockPos(x + 1, y, z);
        } else if (y < this.second.getY()) {
            this.next = new BlockPos(this.first.getX(), y + 1, z);
        } else if (z < this.second.getZ()) {
            this.next = new BlockPos(this.first.getX(), this.first.getY(), z + 1);
        } else {
            this.next = null;
        }
        return current;
    }
}
