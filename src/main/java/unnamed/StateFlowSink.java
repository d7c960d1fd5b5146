/*
 * Collects flow values into a produceState holder: emit writes each value to the
 * ProduceStateScope's value and returns Unit at once, without suspending.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateFlowSink implements FlowCollector2 {
    public final ProduceStateScope kind;
    public final int variant;

    public StateFlowSink(ProduceStateScope mutableFlag, int i) {
        this.variant = i;
        this.kind = mutableFlag;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // All branches, for variants 0, 1, 2 and any other number, perform the same write, so
        // variant only tells instances apart.
        switch (this.variant) {
            case 0:
                this.kind.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                this.kind.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                this.kind.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.kind.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
