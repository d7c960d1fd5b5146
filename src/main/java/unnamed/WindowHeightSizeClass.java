/*
 * A height size class wrapping 0, 1 or 2, printed as Compact, Medium or Expanded. Ordering goes
 * through TaskCardUtils.getMaxWidthForLevel rather than the raw number, while equality and hash
 * use the raw value.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class WindowHeightSizeClass implements Comparable {
    /**
     * Both collections build new instances, which still match other instances because equals
     * compares value.
     */
    public static final Set ALL_VALUES = SetsKt.setOf(new WindowHeightSizeClass[]{new WindowHeightSizeClass(0), new WindowHeightSizeClass(1), new WindowHeightSizeClass(2)});
    public static final List REVERSED_VALUES = CollectionsKt.listOf(new WindowHeightSizeClass[]{new WindowHeightSizeClass(2), new WindowHeightSizeClass(1), new WindowHeightSizeClass(0)});
    public final int value;

    static {
        CollectionsKt.reversed(REVERSED_VALUES);
    }

    public WindowHeightSizeClass(int value) {
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Compares the floats that the helper returns for each value, so sort order follows that
        // mapping rather than the raw number.
        return Float.compare(TaskCardUtils.getMaxWidthForLevel(this.value), TaskCardUtils.getMaxWidthForLevel(((WindowHeightSizeClass) obj).value));
    }

    public final boolean equals(Object obj) {
        if (obj instanceof WindowHeightSizeClass) {
            return this.value == ((WindowHeightSizeClass) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int i = this.value;
        // Values other than 0, 1 and 2 print with an empty suffix.
        return "WindowHeightSizeClass.".concat(i == 0 ? "Compact" : i == 1 ? "Medium" : i == 2 ? "Expanded" : "");
    }
}
