/*
 * Supplies start and end measurements for a layout direction, plus minimum and maximum heights.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TextStyleHolder {
    float measureStart(LayoutDirection layoutDirection);

    float measureEnd(LayoutDirection layoutDirection);

    float getMinHeight();

    float getMaxHeight();
}
