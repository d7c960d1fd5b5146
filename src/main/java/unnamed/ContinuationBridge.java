/*
 * Gives a coroutine a caller continuation, uCont, to which it hands its final state. There are two
 * hand-back paths, and they differ in how uCont is dispatched. The stack trace element is null and
 * the caller frame is uCont whenever uCont is itself a stack frame.
 */
package unnamed;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.AbstractCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Wraps uCont so the coroutine's result resumes it. isScopedCoroutine is fixed to true for every subclass.
 */
public class ContinuationBridge extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation uCont;

    public ContinuationBridge(Continuation uCont, CoroutineContext context) {
        // The two true arguments make AbstractCoroutine attach to the parent job in context and
        // start in the active state.
        super(context, true, true);
        this.uCont = uCont;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.uCont;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public void afterCompletion(Object obj) {
        // This path resumes the intercepted uCont, while afterResume calls resumeWith on uCont
        // directly.
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.uCont), CompletionStateKt.recoverResult(obj, this.uCont), null);
    }

    @Override
    public void afterResume(Object obj) {
        this.uCont.resumeWith(CompletionStateKt.recoverResult(obj, this.uCont));
    }
}
