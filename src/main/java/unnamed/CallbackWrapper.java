package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;

/**
 * A back-press callback, enabled from the start, that hands itself to the given block when back is
 * pressed (ComposeHelpersKt.addLifecycleListener registers it for a lifecycle owner).
 */
public final class CallbackWrapper extends OnBackPressedCallback {
    public final Function1 callback;

    public CallbackWrapper(Function1 callback) {
        super(true);
        this.callback = callback;
    }

    @Override
    public final void handleOnBackPressed() {
        this.callback.invoke(this);
    }
}
