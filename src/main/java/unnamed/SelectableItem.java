package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItem implements Selectable {
    public final int id;
    public final List group;
    public Float startValue;
    public Float endValue;
    public SelectionAnchor startAnchor;
    public SelectionAnchor endAnchor;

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
