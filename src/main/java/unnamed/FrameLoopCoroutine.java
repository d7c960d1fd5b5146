/*
 * Packs eight small suspend lambdas into one class and picks among them by mode. create makes a
 * fresh instance with the same mode. invoke chains create and invokeSuspend with Unit.
 * invokeSuspend does the work: modes 0 and 1 return the current thread's Choreographer, and modes
 * 2 to 4 return ClickTargetKt.collectUniqueVisibleNodes(). Mode 5 does nothing, and modes 6 and 7
 * clear VoicePromptManager.suppressQueue and then drain the queue. No body suspends, so each
 * finishes in its first invokeSuspend call.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FrameLoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body; create copies it into every new instance, so a created copy runs the same
     * work as the instance that made it.
     */
    public final int mode;

    /**
     * The first argument is the arity handed to SuspendLambda; create always passes 2, matching
     * the two-argument invoke.
     */
    public FrameLoopCoroutine(int i, int i1, Continuation continuation) {
        super(i, continuation);
        this.mode = i1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope or receiver in obj is not stored, since no body reads it; each branch rebuilds
        // with arity 2 and its own mode, and any mode above 6 becomes 7.
        switch (this.mode) {
            case 0:
                return new FrameLoopCoroutine(2, 0, continuation);
            case 1:
                return new FrameLoopCoroutine(2, 1, continuation);
            case 2:
                return new FrameLoopCoroutine(2, 2, continuation);
            case 3:
                return new FrameLoopCoroutine(2, 3, continuation);
            case 4:
                return new FrameLoopCoroutine(2, 4, continuation);
            case 5:
                return new FrameLoopCoroutine(2, 5, continuation);
            case 6:
                return new FrameLoopCoroutine(2, 6, continuation);
            default:
                return new FrameLoopCoroutine(2, 7, continuation);
        }
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Modes 0 to 4 return invokeSuspend's value directly, so the Choreographer or node
                // collection reaches the caller of invoke.
                return ((FrameLoopCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FrameLoopCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FrameLoopCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FrameLoopCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FrameLoopCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5: {
                // Only mode 5 casts its first argument to PointerInputScope instead of
                // CoroutineScope, so handing it a plain CoroutineScope that is not a
                // PointerInputScope fails the cast.
                FrameLoopCoroutine frameLoopCoroutine = (FrameLoopCoroutine) create((androidx.compose.ui.input.pointer.PointerInputScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                frameLoopCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                // Modes 5 and up throw away invokeSuspend's value and always return Unit.
                FrameLoopCoroutine frameLoopCoroutine2 = (FrameLoopCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                frameLoopCoroutine2.invokeSuspend(unit2);
                return unit2;
            }
            default: {
                FrameLoopCoroutine frameLoopCoroutine3 = (FrameLoopCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                frameLoopCoroutine3.invokeSuspend(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons nr = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows a failed result passed in on resumption, so no branch
                // does its work after a failure.
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance returns the calling thread's instance and throws if
                // that thread has no Looper, so modes 0 and 1 must run on a looper thread such as
                // the main thread.
                return Choreographer.getInstance();
            case 1:
                CoroutineSingletons nr2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Choreographer.getInstance();
            case 2:
                CoroutineSingletons nr3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Modes 2, 3 and 4 share this body, so instances that differ only in these modes
                // return the same node collection.
                return ClickTargetKt.collectUniqueVisibleNodes();
            case 3:
                CoroutineSingletons nr4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return ClickTargetKt.collectUniqueVisibleNodes();
            case 4:
                CoroutineSingletons nr5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return ClickTargetKt.collectUniqueVisibleNodes();
            case 5:
                CoroutineSingletons nr6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons nr7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The flag is reset before drainQueue runs, so the drain happens with suppression
                // already off; modes 6 and 7 do the same.
                VoicePromptManager.suppressQueue = false;
                VoicePromptManager.drainQueue();
                return Unit.INSTANCE;
            default:
                CoroutineSingletons nr8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                VoicePromptManager.suppressQueue = false;
                VoicePromptManager.drainQueue();
                return Unit.INSTANCE;
        }
    }
}
