/*
 * Implements an int array stack that doubles its array when it fills up. It pushes single values,
 * triples or quads, and sorts a run of triples in place. Callers manage triple boundaries
 * themselves: top counts ints, not entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class IntStack {
    public int top;
    public int[] items;

    public IntStack() {
        this.items = new int[10];
    }

    public IntStack(int capacity) {
        this.items = new int[capacity];
    }

    public int pop() {
        // There is no empty check. With top at 0, the read uses index -1 and throws
        // ArrayIndexOutOfBoundsException, and top is left at -1.
        int i = this.top - 1;
        this.top = i;
        return this.items[i];
    }

    public void push(int i) {
        int i2 = this.top;
        int[] iArr = this.items;
        // When the array is full, it grows to twice its length before the write. For example,
        // pushing the 11th value into the default array of 10 grows it to 20.
        if (i2 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.items = copyOf;
        }
        int[] iArr2 = this.items;
        int i3 = this.top;
        this.top = i3 + 1;
        iArr2[i3] = i;
    }

    // Pushes (first + size, second + size, size) as one triple.
    public void pushTriple(int first, int second, int size) {
        int start = this.top;
        // The check uses >=, so the array also grows when the triple would exactly fill it. For
        // example, top 7 with length 10 grows to 20.
        if (start + 3 >= this.items.length) {
            int[] copyOf = Arrays.copyOf(this.items, this.items.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.items = copyOf;
        }
        int[] iArr = this.items;
        iArr[start] = first + size;
        iArr[start + 1] = second + size;
        iArr[start + 2] = size;
        this.top = start + 3;
    }

    public void pushQuad(int first, int second, int third, int fourth) {
        int start = this.top;
        // This grows the array on the same rule as pushTriple, here for a four-int entry.
        if (start + 4 >= this.items.length) {
            int[] copyOf = Arrays.copyOf(this.items, this.items.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.items = copyOf;
        }
        int[] iArr = this.items;
        iArr[start] = first;
        iArr[start + 1] = second;
        iArr[start + 2] = third;
        iArr[start + 3] = fourth;
        this.top = start + 4;
    }

    // Quicksorts the triples between start and end by first, then second value.
    public void sortTriples(int start, int end) {
        // start and end are the array indices of the first and last triples, and end is inclusive.
        // The sort is a Lomuto partition using the triple at end as pivot, with recursion depth up
        // to the number of triples.
        if (start < end) {
            int i3 = start - 3;
            int pivotSlot = i3;
            // Each triple ordered at or before the pivot is moved to the next slot on the left.
            // For example, triples at 0, 3 and 6 with first values 5, 1 and 3 and pivot 3: the
            // triple at 3 moves to 0, giving 1, 5, 3.
            for (int current = start; current < end; current += 3) {
                int[] iArr = this.items;
                int value = iArr[current];
                int pivot = iArr[end];
                if (value < pivot || (value == pivot && iArr[current + 1] <= iArr[end + 1])) {
                    pivotSlot += 3;
                    swapTriples(pivotSlot, current);
                }
            }
            // The pivot is placed right after the last smaller triple. In the example, swapping
            // positions 3 and 6 gives 1, 3, 5, and the sort then recurses on the triples left and
            // right of the pivot.
            swapTriples(pivotSlot + 3, end);
            sortTriples(start, pivotSlot);
            sortTriples(pivotSlot + 6, end);
        }
    }

    public void swapTriples(int first, int second) {
        // Swaps the three ints starting at each index. The two ranges are assumed not to overlap.
        int[] iArr = this.items;
        int temp = iArr[first];
        iArr[first] = iArr[second];
        iArr[second] = temp;
        int first1 = first + 1;
        int second1 = second + 1;
        int temp1 = iArr[first1];
        iArr[first1] = iArr[second1];
        iArr[second1] = temp1;
        int first2 = first + 2;
        int second2 = second + 2;
        int temp2 = iArr[first2];
        iArr[first2] = iArr[second2];
        iArr[second2] = temp2;
    }
}
