/*
 * Carries ReactiveActionExecutor.executeReadText's suspended state. invokeSuspend stores the
 * resumed value and calls executeReadText again with null arguments, so the method reads its real
 * values back from these fields.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;

import java.security.NoSuchAlgorithmException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadTextContinuation extends ContinuationImpl {
    public ReactiveActionExecutor first;
    public GoalAction.ReadText readText;
    public TemplateVariableContext state;
    public final ReactiveActionExecutor executor;
    public Object result;
    public int labelState;

    public ReadTextContinuation(ReactiveActionExecutor reactiveActionExecutor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.executor = reactiveActionExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells executeReadText that it is resuming this continuation rather than
        // being called fresh.
        this.labelState |= Integer.MIN_VALUE;
        return this.executor.executeReadText(null, null, null, this);
    }
}
