package unnamed;
import androidx.compose.foundation.text.selection.Selection.AnchorInfo;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.text.selection.Selectable;

public final class SelectableItem implements Selectable {
    public final int id;
    public final List group;
    public Float startValue;
    public Float endValue;
    public AnchorInfo startAnchor;
    public AnchorInfo endAnchor;

    public SelectableItem(int n, ArrayList list) {
        this.id = n;
        this.group = list;
        this.startValue = null;
        this.endValue = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isGroupMember() {
        // Membership uses the list's contains, so it depends on equals and scans the list
        // linearly.
        return this.group.contains(this);
    }
}
