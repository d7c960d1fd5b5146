/*
 * Keeps a binary min-heap of int priorities in which each inserted entry gets a stable int id. The
 * ids array maps heap slot to id, and positions maps id back to heap slot. Unused slots of
 * positions form a free list that starts at freeHead. insert places the entry at the end, takes an
 * id from the free list and sifts the entry upward. Every move goes through swap, which keeps both
 * mappings in step. Doubling only grows arrays whose length is at least one.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedMinHeap {
    public Object ids;
    public Object positions;
    public Object priorities;
    public int freeHead;
    public int size;

    public int insert(int priority) {
        int size = this.size + 1;
        int[] oldPriorities = (int[]) this.priorities;
        // With capacity 4 and 4 entries, the new size 5 exceeds 4, so priorities and ids both grow
        // to length 8 and stay the same length.
        if (size > oldPriorities.length) {
            int[] grownPriorities = Arrays.copyOf(oldPriorities, oldPriorities.length * 2);
            int[] grownIds = Arrays.copyOf((int[]) this.ids, oldPriorities.length * 2);
            this.priorities = grownPriorities;
            this.ids = grownIds;
        }
        int i = this.size;
        this.size = i + 1;
        int[] oldPositions = (int[]) this.positions;
        if (this.freeHead >= oldPositions.length) {
            int[] grownPositions = Arrays.copyOf(oldPositions, oldPositions.length * 2);
            // new slots form a free list, each pointing at the next one
            for (int length = oldPositions.length; length < grownPositions.length; length++) {
                grownPositions[length] = length + 1;
            }
            this.positions = grownPositions;
        }
        int id = this.freeHead;
        // Before this slot is overwritten below, it holds the next free id, so reading it pops the
        // head of the free list.
        this.freeHead = ((int[]) this.positions)[id];
        ((int[]) this.priorities)[i] = priority;
        ((int[]) this.ids)[i] = id;
        ((int[]) this.positions)[id] = i;
        int value = ((int[]) this.priorities)[i];
        // sift the new entry up toward the root
        while (i > 0) {
            // This equals (i - 1) / 2 for i > 0, e.g. i = 4 gives (5 >> 1) - 1 = 1 and i = 3 gives
            // 1.
            int parent = ((i + 1) >> 1) - 1;
            if (((int[]) this.priorities)[parent] <= value) {
                break;
            }
            swap(parent, i);
            i = parent;
        }
        return id;
    }

    public void swap(int i, int j) {
        int[] priorityArray = (int[]) this.priorities;
        int[] idArray = (int[]) this.ids;
        int[] positionArray = (int[]) this.positions;
        int tmpPriority = priorityArray[i];
        priorityArray[i] = priorityArray[j];
        priorityArray[j] = tmpPriority;
        int tmpId = idArray[i];
        idArray[i] = idArray[j];
        idArray[j] = tmpId;
        // After the swap, each moved id's position entry is pointed at its new slot, so lookups by
        // id stay correct.
        positionArray[idArray[i]] = i;
        positionArray[idArray[j]] = j;
    }
}
