/*
 * Suspension state for VisibilitySensor.isElementVisible: it keeps a sensor and target selector
 * between suspensions, and invokeSuspend stores the resumed value, sets the top bit of label and
 * re-enters isElementVisible with null and this continuation.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

public final class TargetSelectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public VisibilitySensor savedSensor;

    public TargetSelector savedSelector;

    public Object result;

    public int label;

    public final VisibilitySensor owner;

    public TargetSelectorContinuation(VisibilitySensor visibilitySensor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = visibilitySensor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isElementVisible(null, this);
    }
}
