/*
 * create stores the call argument in value on a fresh instance, and invoke runs invokeSuspend on
 * that instance straight away. None of the three bodies suspends, so invoke returns the final
 * result directly: a boxed Boolean for the two tests, or a Completed wrapper.
 */
package unnamed;
import kotlinx.coroutines.flow.SharingCommand;
import androidx.compose.runtime.Recomposer.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * This one class serves three lambdas, chosen by type. Type 0 tests for State.ShutDown,
 * type 1 wraps a DemoCompletedEvent in Completed, and any other type tests for a SharingCommand that
 * is not START.
 */
public final class Predicate2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create; each invocation reads it from its own fresh instance.
     */
    public Object value;
    public final int type;

    /**
     * The arity comes from the caller, but create always passes 2, matching Function2.
     */
    public Predicate2(int arity, int type, Continuation completion) {
        super(arity, completion);
        this.type = type;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                {
                    Predicate2 anon = new Predicate2(2, 0, continuation);
                    anon.value = obj;
                    return anon;
                }
            case 1:
                {
                    Predicate2 anon = new Predicate2(2, 1, continuation);
                    anon.value = obj;
                    return anon;
                }
            default:
                {
                    Predicate2 anon = new Predicate2(2, 2, continuation);
                    anon.value = obj;
                    return anon;
                }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.type) {
            case 0:
                return ((Predicate2)create((State)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((Predicate2)create((DemoCompletedEvent)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((Predicate2)create((SharingCommand)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.type) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    // Uses an identity check against the ShutDown constant, so every other state
                    // yields false.
                    return (State) this.value == State.ShutDown;
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    DemoCompletedEvent state = (DemoCompletedEvent) this.value;
                    // Wraps the event as it is; a null event is passed straight to Completed.
                    return new Completed(state);
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    // Yields true for every command except START, including a null value.
                    return (SharingCommand) this.value != SharingCommand.START;
                }
        }
    }
}
