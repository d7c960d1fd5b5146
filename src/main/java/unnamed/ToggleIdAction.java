/*
 * Toggles an id in a SnapshotStateList: an absent id is added at the end, a present one is
 * removed, and Compose readers of the list see the change. The kind given at construction picks a
 * branch, and both branches perform the same toggle.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ToggleIdAction implements PayloadCallback {
    public final SnapshotStateList selectedIds;
    public final int kind;

    public ToggleIdAction(SnapshotStateList flagList, int kind) {
        this.kind = kind;
        this.selectedIds = flagList;
    }

    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                SnapshotStateList ids = selectedIds;
                // Since an id is added only when absent, a list changed only here never holds
                // duplicates.
                if (!ids.contains(id)) {
                    ids.add(id);
                } else {
                    ids.remove(id);
                }
                return Unit.INSTANCE;
            }
            default: {
                String id2 = (String) obj;
                Intrinsics.checkNotNullParameter(id2, "id");
                SnapshotStateList ids2 = selectedIds;
                if (!ids2.contains(id2)) {
                    ids2.add(id2);
                } else {
                    ids2.remove(id2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
