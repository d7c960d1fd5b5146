package unnamed;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.unit.ConstraintsKt;
import com.jalnotra.automator.clicker.core.interop.FocusTransactionsBridge;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.internal.PropertyReference;

/**
 * One Function1 class whose behaviour is chosen by kind. value is the integer each case works
 * with.
 */
public final class IndexedLambda2 extends Lambda implements Function1 {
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
                Boolean bool = FocusTransactionsBridge.requestFocus((FocusTargetNode) obj, value);
                // Cases 0 and 1 are identical. A null result from isBlank counts as false.
                return bool != null ? bool.booleanValue() : false;
            }
            case 1: {
                Boolean bool2 = FocusTransactionsBridge.requestFocus((FocusTargetNode) obj, value);
                return bool2 != null ? bool2.booleanValue() : false;
            }
            case 2:
                // Offset of the grid index from value. For example, index 7 with value 5 gives 2.
                return ((GridPosition) obj).column - value;
            case 3: {
                ChildNode node = (ChildNode) obj;
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                Snapshot scope = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                Snapshot.Companion.restoreNonObservable(snapshot, scope, readObserver);
                // Adds entries for index value and value + 1. Nothing is added while the client
                // has no treeIndex.
                for (int i = 0; i < 2; i++) {
                    int index = value + i;
                    node.getClass();
                    long span = ConstraintsKt.Constraints(0, 0, 0, 0);
                    FrameworkClient client = node.client;
                    TreeIndex treeIndex = client.treeIndex;
                    if (treeIndex != null) {
                        ArrayList entries = node.entries;
                        entries.add(new TreeEntry(treeIndex, index, span, client.owner));
                    }
                }
                return unit;
            }
            case 4: {
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                PropertyReference[] properties = BubbleToolboxChainCard.properties;
                AccessibilityKey semanticsPropertyKey = SemanticsProperties.INSTANCE.getIndexForKey();
                PropertyReference property = BubbleToolboxChainCard.properties[9];
                semanticsPropertyKey.accept(semanticsScope, (float) value);
                return unit;
            }
            default: {
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                PropertyReference[] properties2 = BubbleToolboxChainCard.properties;
                AccessibilityKey semanticsPropertyKey2 = SemanticsProperties.INSTANCE.getIndexForKey();
                PropertyReference property2 = BubbleToolboxChainCard.properties[9];
                // Reports value shifted by 12. For example, value 3 gives 15.0f.
                semanticsPropertyKey2.accept(semanticsScope2, (float) 12 + value);
                return unit;
            }
        }
    }

    /**
     * Always selects kind 3. source is not stored.
     */
    public IndexedLambda2(ArgumentSource source, int value) {
        super(1);
        this.kind = 3;
        this.value = value;
    }
}
