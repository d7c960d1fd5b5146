package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The health sheet's launched effect (ComposeHelpersKt.renderPermissionSheet): once the sheet enters
 * the composition, the view model reads the device's capabilities again.
 */
public final class RefreshEffectLambda implements Function2 {
    public final MainViewModel viewModel;
    public final Context context;
    public final int arity;

    public RefreshEffectLambda(MainViewModel viewModel, Context context, Continuation completion, int arity) {
        this.viewModel = viewModel;
        this.context = context;
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MainViewModelHealth.refreshHealth(viewModel, context);
        return Unit.INSTANCE;
    }
}
