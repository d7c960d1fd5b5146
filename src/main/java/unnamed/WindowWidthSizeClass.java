/*
 * Value type wrapping an int width class, where 0, 1 and 2 are named Compact, Medium and Expanded.
 * Equality and hashing use that int, while ordering goes through DensityUtils.dp of the raw int.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class WindowWidthSizeClass implements Comparable {
    public static final List DESCENDING;
    /**
     * ALL holds the three classes 0, 1 and 2; DESCENDING lists them as 2, 1, 0.
     */
    public static final Set ALL = SetsKt.setOf(new WindowWidthSizeClass[]{new WindowWidthSizeClass(0), new WindowWidthSizeClass(1), new WindowWidthSizeClass(2)});

    public final int widthSizeClass;

    static {
        DESCENDING = CollectionsKt.listOf(new WindowWidthSizeClass[]{new WindowWidthSizeClass(2), new WindowWidthSizeClass(1), new WindowWidthSizeClass(0)});
        CollectionsKt.reversed(DESCENDING);
    }

    public WindowWidthSizeClass(int i) {
        this.widthSizeClass = i;
    }

    public static String nameOf(int i) {
        if (i != 0) {
            // Values other than 0, 1 and 2 get an empty suffix; for example, 5 prints as just
            // "WindowWidthSizeClass.".
            return "WindowWidthSizeClass.".concat(i != 1 ? i != 2 ? "" : "Expanded" : "Medium");
        }

        return "WindowWidthSizeClass.".concat("Compact");
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof WindowWidthSizeClass)) {
            return false;
        }

        int i = this.widthSizeClass;
        WindowWidthSizeClass windowWidthSizeClass = (WindowWidthSizeClass) obj;

        return i == windowWidthSizeClass.widthSizeClass;
    }

    public int hashCode() {
        Integer num = Integer.valueOf(this.widthSizeClass);

        return num.hashCode();
    }

    public String toString() {
        return nameOf(widthSizeClass);
    }

    @Override
    public int compareTo(Object obj) {
        // Orders by Float.compare of DensityUtils.dp applied to each raw int, not by the ints
        // directly; a non-WindowWidthSizeClass argument throws ClassCastException.
        float f = DensityUtils.dp(this.widthSizeClass);
        float f2 = DensityUtils.dp(((WindowWidthSizeClass) obj).widthSizeClass);
        return Float.compare(f, f2);
    }
}
