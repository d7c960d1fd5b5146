package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The login screen's lifecycle effect (kind 6): while the screen is composed, each resume of its
 * lifecycle owner starts the view model's refresh in the screen's scope (LifecycleCallback.Refresh);
 * the observer is removed again when the effect leaves (ReceiverDisposer of the same kind).
 */
public final class LifecycleRegistrar implements Function1 {
    public final LifecycleOwner owner;
    public final CoroutineScope scope;
    public final HomeViewModel viewModel;
    public final int kind;

    public LifecycleRegistrar(LifecycleOwner owner, CoroutineScope scope, HomeViewModel viewModel, int kind) {
        this.owner = owner;
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
        LifecycleCallback.Refresh observer = new LifecycleCallback.Refresh(this.scope, this.viewModel);
        this.owner.getLifecycle().addObserver(observer);
        return new ReceiverDisposer(this.kind, this.owner, observer);
    }
}
