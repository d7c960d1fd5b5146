/*
 * Runs a coroutine body that makes one Boolean-style update to a MutableState, and classId picks
 * one of three variants. Variant 0 passes the state and true to MathUtils.setFlag when the flag is
 * set. Variant 1 stores false when the flag is set. Variant 2 stores true when the flag is clear.
 * invoke builds a fresh copy bound to the caller's continuation and runs invokeSuspend on it at
 * once. No variant ever suspends, so each call finishes synchronously and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ExpandStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $deferDesiredState;
    public final MutableState $targetState;
    /**
     * Picks the variant in create, invoke and invokeSuspend; any value other than 0 or 1 acts as
     * variant 2.
     */
    public final int classId;

    public ExpandStateUpdater(boolean z, MutableState valueHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$deferDesiredState = z;
        this.$targetState = valueHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured flag and state into a new instance of the same variant, tied to the
        // given continuation; SuspendLambda needs this copy before each run.
        switch (this.classId) {
            case 0:
                return new ExpandStateUpdater(this.$deferDesiredState, this.$targetState, continuation, 0);
            case 1:
                return new ExpandStateUpdater(this.$deferDesiredState, this.$targetState, continuation, 1);
            default:
                return new ExpandStateUpdater(this.$deferDesiredState, this.$targetState, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0: {
                // All three branches do the same thing: the copy from create runs to completion
                // here, because invokeSuspend never returns the suspended marker.
                ExpandStateUpdater updater = (ExpandStateUpdater) create(coroutineScope2, continuation);
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ExpandStateUpdater updater = (ExpandStateUpdater) create(coroutineScope2, continuation);
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            }
            default: {
                ExpandStateUpdater updater = (ExpandStateUpdater) create(coroutineScope2, continuation);
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableState valueHolder = this.$targetState;
        boolean z = this.$deferDesiredState;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value it resumed with is a failed Result, before any state is
                // touched.
                ResultKt.throwOnFailure(obj);
                if (z) {
                    MathUtils.setFlag(valueHolder, true);
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (z) {
                    PickerModeEvent analyticsEvent = ClickTargetKt.defaultPickerMode;
                    // Only clears the state when the flag is true; a false flag leaves it
                    // unchanged.
                    valueHolder.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The test is inverted here: this variant writes only when the flag is false. For
                // example, false stores true, and true leaves the state as it was.
                if (!z) {
                    valueHolder.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
