/*
 * Callback returning an int for given bounds, a packed size, an offset and a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface PositionalReader {
   int readAt(IntRect bounds, long size, int offset, LayoutDirection direction);
}
