package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas over one captured value, told apart by kind: 5 makes the execution log's
 * query state starting at the value, 19 gives the value (the seed of SequenceUtils.generateSequence)
 * and 23 runs the action of a shown message (CallHandle.performAction).
 */
public final class BackgroundTask implements ql1 {
    public final int kind;
    public final Object value;

    public BackgroundTask(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return SnapshotStateKt.mutableStateOf(this.value, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return this.value;
            default:
                ((CallHandle) this.value).performAction();
                return kotlin.Unit.INSTANCE;
        }
    }
}
