package unnamed;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * The health sheet's lifecycle effect (ComposeHelpersKt.renderPermissionSheet): while the sheet is
 * shown, each return to the app (ON_RESUME, for example from the system settings it sent the user to)
 * reads the capabilities again; the observer is removed when the sheet leaves.
 */
public final class LifecycleObserverLambda implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final MainViewModel viewModel;
    /** The collected health the sheet shows; it follows the view model's flow. */
    public final State healthState;
    public final int arity;

    public LifecycleObserverLambda(LifecycleOwner lifecycleOwner, Context context, MainViewModel viewModel,
            State healthState, int arity) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.viewModel = viewModel;
        this.healthState = healthState;
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                MainViewModelHealth.refreshHealth(viewModel, context);
            }
        };
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
