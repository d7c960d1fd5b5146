/*
 * Coroutine body that, once started in a CoroutineScope, launches PulseAnimationCoroutine jobs for
 * an AnimatedOffsetState. Stage 0 launches three children with indexes 0, 1 and 2 in that scope
 * and returns the last Job; any other stage launches only index 3. create copies owner and stage
 * into a fresh instance that holds the scope, and invoke runs that instance's body at once, so the
 * launches happen without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import kotlin.ResultKt;

public final class LaunchAllCoroutine extends SuspendLambda
    implements Function2 {

    /**
     * Receiver scope, set by create before invokeSuspend reads it back as a CoroutineScope.
     */
    public Object scope;

    public final int stage;

    public final AnimatedOffsetState owner;

    public LaunchAllCoroutine(
        final AnimatedOffsetState owner,
        final Continuation continuation,
        final int stage
    ) {
        super(2, continuation);
        this.stage = stage;
        this.owner = owner;
    }

    @Override
    public Continuation create(final Object value, final Continuation completion) {
        // Both branches build the same kind of copy and differ only in the stage passed, so stage
        // 0 stays 0 and any other stage becomes 1 in the copy.
        switch (this.stage) {
            case 0: {
                LaunchAllCoroutine next =
                    new LaunchAllCoroutine(this.owner, completion, 0);
                next.scope = value;
                return next;
            }
            default: {
                LaunchAllCoroutine next =
                    new LaunchAllCoroutine(this.owner, completion, 1);
                next.scope = value;
                return next;
            }
        }
    }

    @Override
    public Object invoke(final Object value, final Object continuation) {
        final int i = this.stage;
        switch (i) {
            case 0:
                return ((LaunchAllCoroutine) create(
                    (CoroutineScope) value, (Continuation) continuation
                )).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LaunchAllCoroutine) create(
                    (CoroutineScope) value, (Continuation) continuation
                )).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public Object invokeSuspend(final Object result) {
        final int i = this.stage;
        final AnimatedOffsetState owner = this.owner;
        switch (i) {
            case 0: {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result holds a failure, before any child is launched.
                ResultKt.throwOnFailure(result);
                final CoroutineScope scope2 = (CoroutineScope) this.scope;
                // Mask 3 leaves context and start at their defaults, so each child runs in the
                // scope's context and this body does not wait for one launch to finish before the
                // next.
                BuildersBridge.launch$default(
                    scope2, null, null, new PulseAnimationCoroutine(owner, null, 0), 3
                , null);
                BuildersBridge.launch$default(
                    scope2, null, null, new PulseAnimationCoroutine(owner, null, 1), 3
                , null);
                return BuildersBridge.launch$default(
                    scope2, null, null, new PulseAnimationCoroutine(owner, null, 2), 3
                , null);
            }
            default: {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return BuildersBridge.launch$default(
                    (CoroutineScope) this.scope,
                    null,
                    null,
                    new PulseAnimationCoroutine(owner, null, 3),
                    3
                , null);
            }
        }
    }
}
