/*
 * Callback contract for a nested scroll event on a NestedScrollView, carrying positions, deltas,
 * type and a consumed array.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollListener extends ScrollChangeCallback {
    void onNestedScroll(NestedScrollView v, int scrollX, int scrollY, int dx, int dy, int type, int[] consumed);
}
