package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

/**
 * The remembered part of a DisposableEffect (CapabilityChecker's outlines): runs the effect when it enters the
 * composition and disposes what the effect returned when it leaves.
 */
public final class EffectCallback implements RememberObserver {
    public final PayloadCallback effect;
    public DisposableEffectResult onDispose;

    public EffectCallback(PayloadCallback effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        this.onDispose = (DisposableEffectResult) this.effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = this.onDispose;
        if (result != null) {
            result.dispose();
        }
        this.onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
