/*
 * Scope object holding an id, optional start and end values and axis ranges, and the list it
 * belongs to; it counts as a valid owner scope only while that list still contains it.
 */
package unnamed;
import androidx.compose.ui.semantics.ScrollAxisRange;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.node.OwnerScope;

public final class SelectableItem implements OwnerScope {
    public final int id;
    public final List group;
    public Float startValue;
    public Float endValue;
    public ScrollAxisRange startAnchor;
    public ScrollAxisRange endAnchor;

    public SelectableItem(int n, ArrayList list) {
        this.id = n;
        this.group = list;
        this.startValue = null;
        this.endValue = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isValidOwnerScope() {
        // contains relies on equals, which this class does not override, so membership is by
        // identity; the cost grows with the list.
        return this.group.contains(this);
    }
}
