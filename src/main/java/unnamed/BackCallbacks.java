/*
 * Bridges Android's predictive-back API to a Kotlin callback: createOnBackInvokedCallback wraps a
 * Function0 in a BackInvokedForwarder, and the register and unregister helpers attach it to, or
 * detach it from, the dispatcher that a view finds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbacks {
    public static final OnBackInvokedCallback createOnBackInvokedCallback(Function0 onBack) {
        return new BackInvokedForwarder(0, onBack);
    }

    /**
     * Callers pass the callback as Object, and any value that is not an OnBackInvokedCallback is
     * ignored without error; if the view finds no dispatcher, nothing is registered either.
     */
    public static final void registerBackCallback(View registerBackCallback, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = registerBackCallback.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                // 1000000 is Android's overlay priority, so this callback is offered the back
                // event before callbacks at the default priority of 0.
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    /**
     * Like registration, this is a silent no-op for a non-callback value or a missing dispatcher;
     * it must reach the same dispatcher the callback was registered on.
     */
    public static final void unregisterBackCallback(View unregisterBackCallback, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = unregisterBackCallback.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
            }
        }
    }
}
