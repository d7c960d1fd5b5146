/*
 * Holder of two mutable lists, items and observers, both created empty.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingLists {
    public final ArrayList items;
    public final ArrayList observers;

    public PendingLists() {
        this.items = new ArrayList();
        this.observers = new ArrayList();
    }
}
