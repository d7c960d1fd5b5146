/*
 * Forwards an Android back-invoked event to a stored Kotlin callback, with the behaviour chosen by
 * the variant number fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.window.OnBackInvokedCallback;

public final class BackInvokedForwarder implements OnBackInvokedCallback {
    public final int variant;
    public final Function0 callback;

    public BackInvokedForwarder(int variant, Function0 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    public final void onBackInvoked() {
        int variant = this.variant;
        Function0 function0 = this.callback;
        // Variant 0 checks the callback for null and then does nothing; every other variant calls
        // it straight away.
        switch (variant) {
            case 0:
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                function0.invoke();
                return;
        }
    }
}
