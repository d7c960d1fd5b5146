/*
 * Coroutine body that copies a fullscreen flag into Compose state and, when the flag turns on, may
 * start a search reload through onChange. It has no suspension points: invoke builds a fresh copy
 * with create and calls invokeSuspend directly, so the work finishes within that call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class FullscreenSearchUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final MutableState $fullscreenState;
    public final Function0 $onChange;
    public final UiState $searchState;
    public final Function1 $shouldTrigger;

    public FullscreenSearchUpdate(boolean enabled, MutableState mutableState, Function0 action, UiState uiState, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$fullscreenState = mutableState;
        this.$onChange = action;
        this.$searchState = uiState;
        this.$shouldTrigger = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UiState uiState = this.$searchState;
        Function1 function1 = this.$shouldTrigger;
        return new FullscreenSearchUpdate(this.$enabled, this.$fullscreenState, this.$onChange, uiState, function1, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FullscreenSearchUpdate update = (FullscreenSearchUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.$fullscreenState;
        boolean enabled = this.$enabled;
        // Computed before the state is overwritten, so it is true only on a change from false to
        // true; a repeated true gives false.
        boolean becameEnabled = enabled && !((Boolean) mutableState.getValue()).booleanValue();
        mutableState.setValue(enabled);
        if (becameEnabled) {
            Function0 action = this.$onChange;
            if (action != null) {
                UiState uiState = this.$searchState;
                // No reload is started while a load or refresh is already in progress.
                if (!uiState.loading && !uiState.refreshing) {
                    ErrorResult errorResult = uiState.error;
                    boolean isNetworkError = errorResult != null && errorResult.kind == ErrorKind.NETWORK;
                    Object data = uiState.data;
                    // Missing data always counts as needing a reload; otherwise shouldTrigger
                    // decides from the current data.
                    boolean needsReload = data == null || ((Boolean) this.$shouldTrigger.invoke(data)).booleanValue();
                    // Reads as isNetworkError || (needsReload && !loadedOnce): a network error
                    // always retries, and other cases reload only while loadedOnce is false. For
                    // example, null data with no error reloads if loadedOnce is false and does
                    // nothing if it is true.
                    if (isNetworkError || needsReload && !uiState.loadedOnce) {
                        action.invoke();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
