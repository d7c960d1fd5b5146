package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The saved initial state of the execution log's two membership dialogs (kind 11 the calendar's, kind
 * 12 the log limit's): closed.
 */
public final class IndexedFactoryLambda implements Function0 {
    public final int kind;

    public IndexedFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
