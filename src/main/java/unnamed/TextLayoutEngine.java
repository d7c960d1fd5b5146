/*
 * Contract for laying out TextMeasurable items. It can measure an item, report an item's size, and
 * turn four values into a long and read sizes back into position arrays. It can also build a
 * MeasureResult from the measured items and their index and size arrays.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface TextLayoutEngine {
    void decode(int mainAxisSize, int[] size, int[] outPosition, MeasureScope density);

    long encode(int width, int height, int orientation, boolean mainAxisSize);

    int measure(TextMeasurable text);

    int size(TextMeasurable density);

    MeasureResult layout(TextMeasurable[] text, MeasureScope env, int[] style, int measureResult, int lineCount, int[] startIndices, int icon, int contentDescription, int size);
}
