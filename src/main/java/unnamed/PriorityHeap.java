/*
 * Array-backed binary min-heap of DelayedTask ordered by compareTo, with the root at index 0 and
 * the children of slot i at 2i+1 and 2i+2. Each stored task records its slot in heapIndex and its
 * owner through setHeap, and swap keeps heapIndex in step so a task can be removed by its index.
 * The count lives in a volatile field read and written through sizeUpdater. add casts this object
 * to DelayedTaskQueue, so it must be one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap {
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
    private volatile int _size$volatile = 0;
    /**
     * Null until the first add; slots at or beyond the current size hold null.
     */
    public DelayedTask[] heap;

    public final void add(DelayedTask delayedTask) {
        delayedTask.setHeap((DelayedTaskQueue) this);
        DelayedTask[] delayedTaskArr = this.heap;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        // The array starts with 4 slots and doubles when full: with 4 tasks stored, the fifth add
        // copies into 8 slots.
        if (delayedTaskArr == null) {
            delayedTaskArr = new DelayedTask[4];
            this.heap = delayedTaskArr;
        } else if (atomicIntegerFieldUpdater.get(this) >= delayedTaskArr.length) {
            Object[] copyOf = Arrays.copyOf(delayedTaskArr, atomicIntegerFieldUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            delayedTaskArr = (DelayedTask[]) copyOf;
            this.heap = delayedTaskArr;
        }
        // The new task takes the first free slot and is then sifted up toward the root.
        int index = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, index + 1);
        delayedTaskArr[index] = delayedTask;
        delayedTask.heapIndex = index;
        siftUp(index);
    }

    /**
     * Removes and returns the task at index; the array must exist and index must be below the
     * current size. The last task fills the hole and moves up or down until heap order holds
     * again.
     */
    public final DelayedTask removeAt(int index) {
        DelayedTask[] tasks = this.heap;
        Intrinsics.checkNotNull(tasks);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        // Shrinking first makes the size equal the old last slot, which is where the removed task
        // sits once it has been swapped out.
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        reordered:
        {
            // When index is already the last slot, no reordering is needed.
            if (index < atomicIntegerFieldUpdater.get(this)) {
                swap(index, atomicIntegerFieldUpdater.get(this));
                int parent = (index - 1) / 2;
                if (index > 0) {
                    DelayedTask current = tasks[index];
                    Intrinsics.checkNotNull(current);
                    DelayedTask parentTask = tasks[parent];
                    Intrinsics.checkNotNull(parentTask);
                    // A replacement smaller than its parent can only rise. With keys
                    // [1,5,2,6,7,3], removeAt(4) moves 3 into slot 4, swaps it with 5 in slot 1
                    // and stops below 1, then returns 7.
                    if (current.compareTo(parentTask) < 0) {
                        swap(index, parent);
                        siftUp(parent);
                        break reordered;
                    }
                }
                // sift the moved element down towards the leaves
                while (true) {
                    // child starts at 2*index, so leftChild is 2i+1 and, after child += 2, child
                    // is the right child 2i+2.
                    int child = index * 2;
                    int leftChild = child + 1;
                    if (leftChild >= atomicIntegerFieldUpdater.get(this)) {
                        break;
                    }
                    DelayedTask[] currentHeap = this.heap;
                    Intrinsics.checkNotNull(currentHeap);
                    child += 2;
                    if (child < atomicIntegerFieldUpdater.get(this)) {
                        DelayedTask right = currentHeap[child];
                        Intrinsics.checkNotNull(right);
                        DelayedTask left = currentHeap[leftChild];
                        Intrinsics.checkNotNull(left);
                        // The right child is chosen only when it is strictly smaller; ties go
                        // left.
                        if (right.compareTo(left) >= 0) {
                            child = leftChild;
                        }
                    } else {
                        child = leftChild;
                    }
                    DelayedTask current = currentHeap[index];
                    Intrinsics.checkNotNull(current);
                    DelayedTask smallest = currentHeap[child];
                    Intrinsics.checkNotNull(smallest);
                    // The descent stops once the moved task is no larger than its smaller child.
                    if (current.compareTo(smallest) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        // The removed task is detached: its heapIndex becomes -1 and its slot is cleared so the
        // array keeps no reference to it.
        DelayedTask delayedTask = tasks[atomicIntegerFieldUpdater.get(this)];
        Intrinsics.checkNotNull(delayedTask);
        delayedTask.setHeap(null);
        delayedTask.heapIndex = -1;
        tasks[atomicIntegerFieldUpdater.get(this)] = null;
        return delayedTask;
    }

    /**
     * The task climbs while its parent compares greater; equal keys stop the climb.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            DelayedTask[] tasks = this.heap;
            Intrinsics.checkNotNull(tasks);
            int parent = (i - 1) / 2;
            Comparable comparable = tasks[parent];
            Intrinsics.checkNotNull(comparable);
            DelayedTask child = tasks[i];
            Intrinsics.checkNotNull(child);
            if (comparable.compareTo(child) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    /**
     * Both heapIndex values are updated so they keep matching the array.
     */
    public final void swap(int first, int second) {
        DelayedTask[] tasks = this.heap;
        Intrinsics.checkNotNull(tasks);
        DelayedTask delayedTask = tasks[second];
        Intrinsics.checkNotNull(delayedTask);
        DelayedTask other = tasks[first];
        Intrinsics.checkNotNull(other);
        tasks[first] = delayedTask;
        tasks[second] = other;
        delayedTask.heapIndex = first;
        other.heapIndex = second;
    }
}
