/*
 * Shared IntSize whose width and height are both Integer.MIN_VALUE.
 */
package unnamed;

import androidx.compose.ui.unit.IntSizeKt;

public abstract class UnspecifiedValues {
    public static final long unspecified = IntSizeKt.IntSize(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
