/*
 * Contract for horizontal arrangement: it receives the total size, the child sizes, the layout
 * direction and an output array for positions, and its spacing defaults to 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface SliderLayout {
    default float getDefaultSpacing() {
        return 0;
    }

    void placeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
            int[] outPositions);
}
