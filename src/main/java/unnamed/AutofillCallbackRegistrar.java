package unnamed;

import android.view.autofill.AutofillManager;

/**
 * Autofill callback that can be registered with and unregistered from the autofill
 * manager of an {@link AutofillSupport}.
 */
public final class AutofillCallbackRegistrar extends AutofillManager.AutofillCallback {
    /**
     * One shared callback. Register and unregister must be passed the same object, so both use
     * this instance.
     */
    public static final AutofillCallbackRegistrar instance = new AutofillCallbackRegistrar();

    /**
     * Registers this callback with the target's {@link AutofillManager}.
     */
    public final void register(AutofillSupport target) {
        // The target's autofillManager is read directly and must be non-null here.
        target.autofillManager.registerCallback(this);
    }

    public final void unregister(AutofillSupport target) {
        target.autofillManager.unregisterCallback(this);
    }
}
