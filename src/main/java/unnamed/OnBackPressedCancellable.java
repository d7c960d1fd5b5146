/*
 * Handle for a back-press callback registered with a holder; cancel unregisters that callback. It
 * removes the callback from the holder's stack, and if the callback is the one currently handling
 * a gesture, it is told the gesture was cancelled and the holder's current slot is cleared. The
 * handle then detaches itself from the callback and runs and clears the callback's enabled-changed
 * hook.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;

public final class OnBackPressedCancellable implements Cancellable {
    public final StatusHolder dispatcher;
    public final OnBackPressedCallback callback;

    public OnBackPressedCancellable(StatusHolder onBackPressedDispatcher, OnBackPressedCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = onBackPressedDispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        StatusHolder dispatcher = this.dispatcher;
        dispatcher.stack.remove(this.callback);
        OnBackPressedCallback callback = this.callback;
        // The callback is notified before current is cleared, so an in-progress gesture still
        // receives its cancellation.
        if (Intrinsics.areEqual(dispatcher.current, callback)) {
            callback.handleOnBackCancelled();
            dispatcher.current = null;
        }
        callback.cancellables.remove(this);
        Function0 onCancel = callback.getEnabledChangedCallback$activity_release();
        if (onCancel != null) {
            ((Function0) onCancel).invoke();
        }
        // Cleared after being invoked, so the hook runs at most once per cancel.
        callback.setEnabledChangedCallback$activity_release(null);
    }
}
