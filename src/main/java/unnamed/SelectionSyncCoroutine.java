/*
 * Suspend-lambda bodies for three selection effects. Each runs to completion without ever
 * suspending. invoke builds a fresh copy through create, runs invokeSuspend on it with Unit, and
 * returns Unit, so each effect does its work synchronously on the caller's coroutine. Kind 0 sets
 * target to true when state holds false and value does not start with "document/". Kinds 1 and 2
 * behave the same way: when value differs from state's string, they copy value into state and
 * clear target to null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/**
 * Coroutine body of the selection LaunchedEffects; kind selects the effect.
 */
public final class SelectionSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create keeps kinds 0 and 1 but maps every other value to 2, so kind 2 is also the default.
     */
    public final int kind;
    public final String value;
    /**
     * Kind 0 reads this as a Boolean. Kinds 1 and 2 read and write it as a String.
     */
    public final MutableState state;
    /**
     * Kind 0 only ever writes true here. Kinds 1 and 2 only ever write null.
     */
    public final MutableState target;

    public SelectionSyncCoroutine(String value, MutableState state, MutableState target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.target = target;
    }

    /**
     * The scope argument is ignored. The captured fields are copied into a new instance bound to
     * the given continuation, so each launch runs on its own object.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                MutableState MutableState = this.target;
                return new SelectionSyncCoroutine(this.value, this.state, MutableState, continuation, 0);
            }
            case 1: {
                MutableState ValueHolder2 = this.target;
                return new SelectionSyncCoroutine(this.value, this.state, ValueHolder2, continuation, 1);
            }
            default: {
                MutableState ValueHolder3 = this.target;
                return new SelectionSyncCoroutine(this.value, this.state, ValueHolder3, continuation, 2);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object object) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) object;
        switch (this.kind) {
            case 0: {
                // The return value of invokeSuspend is dropped. No branch returns
                // COROUTINE_SUSPENDED, so Unit is always the real result.
                SelectionSyncCoroutine lambda = (SelectionSyncCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SelectionSyncCoroutine lambda = (SelectionSyncCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                SelectionSyncCoroutine lambda = (SelectionSyncCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object item2) {
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failed Result. Otherwise the value is ignored.
                ResultKt.throwOnFailure(item2);
                // areEqual against false means a null state leaves target untouched. The prefix
                // test is case-sensitive. For example, state false with value "file/a" sets target
                // to true, but value "document/a" does not.
                if (Intrinsics.areEqual((Boolean) this.state.getValue(), (Boolean) false) && !StringsKt.startsWith(this.value, "document/", false)) {
                    this.target.setValue(true);
                }
                return unit;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(item2);
                PickerModeEvent pickerMode = ClickTargetKt.defaultPickerMode;
                // The comparison handles null, so a null state with a non-null value counts as
                // different. For example, state "a" with value "b" makes state "b" and target
                // null. A second run then does nothing, because the two now match.
                if (!Intrinsics.areEqual(this.value, (String) this.state.getValue())) {
                    this.state.setValue(this.value);
                    this.target.setValue(null);
                }
                return unit;
            }
            // The result is identical to kind 1, and it is reached for every kind other than 0 and
            // 1.
            default: {
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(item2);
                PickerModeEvent pickerMode = ClickTargetKt.defaultPickerMode;
                if (!Intrinsics.areEqual(this.value, (String) this.state.getValue())) {
                    this.state.setValue(this.value);
                    this.target.setValue(null);
                }
                return unit;
            }
        }
    }
}
