package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.activity.OnBackPressedCallback;

public final class EnabledToggleLambda extends Lambda implements PayloadCallback {
    public final boolean $enabled;

    public EnabledToggleLambda(boolean enabled) {
        super(1);
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        // Applies the captured flag to each OnBackPressedCallback it receives; the same value is used on
        // every call.
        ((OnBackPressedCallback) obj).setEnabled(this.$enabled);
        return Unit.INSTANCE;
    }
}
