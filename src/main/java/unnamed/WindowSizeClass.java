/*
 * Value type pairing a width size class with a height size class, each stored as a raw int. equals
 * requires the exact same runtime class and both ints to match, hashCode folds width then height
 * with 31, and toString names both classes.
 */
package unnamed;

import java.util.Set;

public final class WindowSizeClass {
    public final int heightSizeClass;

    public final int widthSizeClass;

    public WindowSizeClass(int widthSizeClass, int heightSizeClass) {
        super();
        this.widthSizeClass = widthSizeClass;
        this.heightSizeClass = heightSizeClass;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WindowSizeClass(");
        // The width name comes from WindowWidthSizeClass.nameOf, while the height name is built
        // inline below.
        builder.append((Object) WindowWidthSizeClass.nameOf(this.widthSizeClass));
        builder.append(", ");
        Set heightClasses = WindowHeightSizeClass.ALL_VALUES;
        int height = this.heightSizeClass;
        // Height 0, 1 and 2 print as Compact, Medium and Expanded; any other int prints the prefix
        // alone, so 7 gives WindowHeightSizeClass. with nothing after the dot.
        builder.append((Object) "WindowHeightSizeClass."
                .concat(height == 0 ? "Compact" : height == 1 ? "Medium" : height == 2 ? "Expanded" : ""));
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Compares exact runtime classes; since the class is final, this acts like an
            // instanceof check.
            if (WindowSizeClass.class == otherClass) {
                WindowSizeClass that = (WindowSizeClass) other;
                int otherWidth = that.widthSizeClass;
                Set widthClasses = WindowWidthSizeClass.ALL;
                if (this.widthSizeClass == otherWidth) {
                    int otherHeight = that.heightSizeClass;
                    Set heightClasses = WindowHeightSizeClass.ALL_VALUES;
                    if (this.heightSizeClass == otherHeight) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Set widthClasses = WindowWidthSizeClass.ALL;
        // For width 1 and height 2 the result is 1 * 31 + 2 = 33.
        int result = Integer.hashCode(this.widthSizeClass) * 31;
        Set heightClasses = WindowHeightSizeClass.ALL_VALUES;
        return Integer.hashCode(this.heightSizeClass) + result;
    }
}
