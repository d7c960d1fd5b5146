package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The login screen's first effect, run once when it enters composition: binds the view model to
 * the application (session store and repositories) and publishes the stored session, so that a
 * session already held moves the screen on at once.
 */
public final class LoginInitEffectLambda implements Function2 {
    public final Context context;
    public final HomeViewModel viewModel;
    public final Continuation completion;

    public LoginInitEffectLambda(Context context, HomeViewModel viewModel, Continuation completion) {
        this.context = context;
        this.viewModel = viewModel;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.initialize(this.context, false);
        return Unit.INSTANCE;
    }
}
