/*
 * Keeps the A* open set. insert, pop and updateCost keep the lowest totalCost at slot 0. Each
 * point's heapIndex is kept equal to its array slot, or -1 once popped, so a point's cost can be
 * changed in place without searching the array.
 */
package net.minecraft.pathfinding;

// Binary min-heap of path points ordered by total cost; each point tracks its own slot index
public class PathHeap
{
	/**
	 * Starts at 1024 slots and doubles when full, so the 1025th insert grows it to 2048; it never
	 * shrinks.
	 */
	private PathPoint[] heap = new PathPoint[1024];
	private int size;

	public PathPoint insert(PathPoint point)
	{
		// A non-negative heapIndex means the point is already queued, so inserting it twice is
		// refused with an exception.
		if (point.heapIndex >= 0)
		{
			throw new IllegalStateException("OW KNOWS!");
		}
		else
		{
			if (this.size == this.heap.length)
			{
				PathPoint[] newHeap = new PathPoint[this.size << 1];
				System.arraycopy(this.heap, 0, newHeap, 0, this.size);
				this.heap = newHeap;
			}

			this.heap[this.size] = point;
			point.heapIndex = this.size;
			this.siftUp(this.size++);
			return point;
		}
	}

	public void clear()
	{
		// Only the count is reset: old slots keep their references, and their points keep their
		// heapIndex values.
		this.size = 0;
	}

	public PathPoint pop()
	{
		// Callers must check isEmpty first, because on an empty heap size becomes -1 and the array
		// access fails.
		PathPoint result = this.heap[0];
		this.heap[0] = this.heap[--this.size];
		this.heap[this.size] = null;

		if (this.size > 0)
		{
			this.siftDown(0);
		}

		result.heapIndex = -1;
		return result;
	}

	/**
	 * The point must currently be in the heap, because its heapIndex is used as the starting slot.
	 * A lower cost moves it toward the root; anything else moves it toward the leaves.
	 */
	public void updateCost(PathPoint point, float newCost)
	{
		float oldCost = point.totalCost;
		point.totalCost = newCost;

		if (newCost < oldCost)
		{
			this.siftUp(point.heapIndex);
		}
		else
		{
			this.siftDown(point.heapIndex);
		}
	}

	private void siftUp(int index)
	{
		PathPoint point = this.heap[index];
		float cost = point.totalCost;

		for (int i; index > 0; index = i)
		{
			// The parent of slot i is (i-1)/2, so slots 5 and 6 both have parent 2. Parents are
			// moved down into the hole until one costs no more than the point.
			i = index - 1 >> 1;
			PathPoint parent = this.heap[i];

			if (cost >= parent.totalCost)
			{
				break;
			}

			this.heap[index] = parent;
			parent.heapIndex = index;
		}

		this.heap[index] = point;
		point.heapIndex = index;
	}

	private void siftDown(int index)
	{
		PathPoint point = this.heap[index];
		float cost = point.totalCost;

		while (true)
		{
            // The children of slot i are 2i+1 and 2i+2. A missing right child counts as infinite
            // cost, so the left child is chosen; on equal costs the right child is taken.
            int left = 1 + (index << 1);
			int right = left + 1;

			if (left >= this.size)
			{
				break;
			}

			PathPoint leftPoint = this.heap[left];
			float leftCost = leftPoint.totalCost;
			PathPoint rightPoint;
			float rightCost;

			if (right >= this.size)
			{
				rightPoint = null;
				rightCost = Float.POSITIVE_INFINITY;
			}
			else
			{
				rightPoint = this.heap[right];
				rightCost = rightPoint.totalCost;
			}

			if (leftCost < rightCost)
			{
				if (leftCost >= cost)
				{
					break;
				}

				this.heap[index] = leftPoint;
				leftPoint.heapIndex = index;
				index = left;
			}
			else
			{
				if (rightCost >= cost)
				{
					break;
				}

				this.heap[index] = rightPoint;
				rightPoint.heapIndex = index;
				index = right;
			}
		}

		this.heap[index] = point;
		point.heapIndex = index;
	}

	public boolean isEmpty()
	{
		return this.size == 0;
	}
}
