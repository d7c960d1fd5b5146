/*
 * Holds the suspended state of an ActionNavigator.process call. On resume it stores the result and
 * marks label, then calls process again with itself so the navigator carries on from its saved
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation2 extends ContinuationImpl {

    public ActionNavigator savedNavigator;

    public Object result;

    public int label;

    public final ActionNavigator navigator;

    public StepContinuation2(ActionNavigator navigator, ContinuationImpl completion) {
        super(completion);
        this.navigator = navigator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.navigator.process(this);
    }
}
