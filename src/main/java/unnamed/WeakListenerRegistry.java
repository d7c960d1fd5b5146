/*
 * Holds a scope object, a callback, its own lock object, a vector of weak references and a dirty
 * flag, all set up by the constructor except dirty, which starts false.
 */
package unnamed;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.collection.MutableVector;

public final class WeakListenerRegistry {

    public final PlatformTextInputMethodRequest scope;

    public final Function0 callback;

    public final Object lock;

    public final MutableVector listeners;

    public boolean dirty;

    public WeakListenerRegistry(
        final PlatformTextInputMethodRequest scope,
        final Function0 callback
    ) {
        this.scope = scope;
        this.callback = callback;
        this.lock = new Object();
        // The vector is backed by a 16-slot array, but its size starts at 0, so it holds no
        // listeners until entries are added.
        this.listeners = new MutableVector(new WeakReference[16], 0);
    }
}
