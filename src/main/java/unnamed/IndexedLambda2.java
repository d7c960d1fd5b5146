/*
 * A one-argument function whose kind, fixed at construction, picks what it does with the stored
 * int value. Depending on the kind, it requests focus on a FocusTargetNode, offsets a GridPosition
 * column by value, schedules two nested prefetches, or sets a semantics traversal index. The
 * second constructor ignores its source object and always picks the prefetch kind.
 */
package unnamed;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.unit.ConstraintsKt;
import com.jalnotra.automator.clicker.core.interop.FocusTransactionsBridge;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.internal.PropertyReference;

public final class IndexedLambda2 extends Lambda implements PayloadCallback {
    public final int kind;
    public final int value;

    public IndexedLambda2(int value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 behave the same: value goes to the focus request, and a null
                // result counts as false.
                Boolean bool = FocusTransactionsBridge.requestFocus((FocusTargetNode) obj, value);
                return bool != null ? bool.booleanValue() : false;
            }
            case 1: {
                Boolean bool2 = FocusTransactionsBridge.requestFocus((FocusTargetNode) obj, value);
                return bool2 != null ? bool2.booleanValue() : false;
            }
            case 2:
                // Returns the column relative to value; for example, column 5 with value 2 gives
                // 3, and a column before value gives a negative result.
                return ((GridPosition) obj).column - value;
            case 3: {
                NestedPrefetchScope node = (NestedPrefetchScope) obj;
                // Captures the current snapshot and its read observer, switches to a
                // non-observable snapshot, and restores right away, all before any prefetch is
                // scheduled.
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                Snapshot scope = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                Snapshot.Companion.restoreNonObservable(snapshot, scope, readObserver);
                // Prefetches the items at index value and value + 1.
                for (int i = 0; i < 2; i++) {
                    int index = value + i;
                    node.schedulePrefetch(index);
                }
                return unit;
            }
            case 4: {
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.INSTANCE.getTraversalIndex();
                // The traversal index is a float, so the int is widened; for example, value 3 sets
                // 3.0f.
                semanticsScope.set(semanticsPropertyKey, (float) value);
                return unit;
            }
            default: {
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertyKey semanticsPropertyKey2 = SemanticsProperties.INSTANCE.getTraversalIndex();
                // The default kind offsets the index by 12; for example, value 3 sets 15.0f.
                semanticsScope2.set(semanticsPropertyKey2, (float) 12 + value);
                return unit;
            }
        }
    }

    /**
     * source is neither stored nor read, so this constructor always yields kind 3.
     */
    public IndexedLambda2(Object source, int value) {
        super(1);
        this.kind = 3;
        this.value = value;
    }
}
