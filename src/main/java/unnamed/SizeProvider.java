/*
 * Single-method interface that computes an int size from an IntRect, a packed long and a height.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
public interface SizeProvider {
    int measureSize(IntRect scope, long packed, int height);
}
