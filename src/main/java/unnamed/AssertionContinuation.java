/*
 * Suspension state for ReactiveActionExecutor.evaluateAssertion: the saved fields keep the
 * executor, assertion and template context between suspensions, and invokeSuspend records the
 * resumed value and re-enters evaluateAssertion with null arguments and this continuation.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;

public final class AssertionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ReactiveActionExecutor savedExecutor;

    public GoalAction.Assertion savedAssertion;

    public TemplateVariableContext savedContext;

    public Object result;

    public int label;

    public final ReactiveActionExecutor owner;

    public AssertionContinuation(ReactiveActionExecutor reactiveActionExecutor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = reactiveActionExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluateAssertion(null, null, this);
    }
}
