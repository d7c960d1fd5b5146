package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks;
import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;

/**
 * What a DisposableEffect returns: on dispose it undoes the registration its effect made with the
 * same holder and observer. {@code kind} says which registration that was.
 */
public final class ReceiverDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object holder;
    public final Object observer;

    public ReceiverDisposer(int kind, Object holder, Object observer) {
        this.kind = kind;
        this.holder = holder;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 1:
            case 2:
                // Component callbacks registered on the application context.
                ((Context) this.holder).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) this.observer);
                break;
            case 12:
                ((Context) this.holder).unregisterReceiver((BroadcastReceiver) this.observer);
                break;
            case 22:
                // A callback added to a text layer's interaction list.
                ((List) this.holder).remove(this.observer);
                break;
            default:
                // 5, 6, 7 and 14: a lifecycle observer added to the owner's lifecycle.
                ((LifecycleOwner) this.holder).getLifecycle().removeObserver((LifecycleObserver) this.observer);
                break;
        }
    }
}
