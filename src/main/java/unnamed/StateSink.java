/*
 * Flow collector that writes emitted values into target.value. Mode 0 stores the first value of
 * any type and aborts the flow. Any other mode converts each ChatResult with
 * AiClientKt.toAiResponse and keeps updating target as values arrive.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateSink implements FlowCollector2 {

    public final int mode;
    public final StateHolder2 target;

    /**
     * The holder comes first and the int second. The int is stored as mode and fixes the behavior
     * for the sink's whole life.
     */
    public StateSink(StateHolder2 holder, int sourceId) {
        this.mode = sourceId;
        this.target = holder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // keep the first value and stop collecting
                this.target.value = obj;
                // The exception names this sink as its owner, so only a catch site that checks for
                // this exact collector treats it as a normal stop rather than a failure.
                throw new kotlinx.coroutines.flow.internal.AbortFlowException(this);
            // Modes 1 to 4 and every other value behave the same way. A null AiResponse leaves the
            // previous value in place. obj must be a ChatResult or the cast throws.
            case 1: {
                AiResponse result = AiClientKt.toAiResponse((ChatResult) obj);
                if (result != null) {
                    this.target.value = result;
                }
                // Returning Unit without suspending lets the upstream send its next value.
                return Unit.INSTANCE;
            }
            case 2: {
                AiResponse result2 = AiClientKt.toAiResponse((ChatResult) obj);
                if (result2 != null) {
                    this.target.value = result2;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AiResponse result3 = AiClientKt.toAiResponse((ChatResult) obj);
                if (result3 != null) {
                    this.target.value = result3;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AiResponse result4 = AiClientKt.toAiResponse((ChatResult) obj);
                if (result4 != null) {
                    this.target.value = result4;
                }
                return Unit.INSTANCE;
            }
            default: {
                AiResponse result5 = AiClientKt.toAiResponse((ChatResult) obj);
                if (result5 != null) {
                    this.target.value = result5;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
