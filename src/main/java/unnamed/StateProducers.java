package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

/** The execution log's outline of produceState: the state starts at initial and the producer publishes into it. */
public final class StateProducers {
    private StateProducers() {
    }

    public static MutableState produceState(Composer composer, Function2 producer, Object initial) {
        // produceState keeps its value in a remembered mutable state, which the screen reads.
        return (MutableState) SnapshotStateKt.produceState(initial, producer, composer, 0);
    }
}
