/*
 * Watches the consumed-window-insets modifier local and passes each new value to a
 * PayloadCallback. The last value is kept so that repeated reads of an equal value don't fire
 * again. Equality and hash depend only on the callback's identity, so two observers wrapping the
 * same callback compare equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.modifier.ModifierLocalReadScope;
import androidx.compose.foundation.layout.WindowInsets;

public final class LocalValueObserver implements ChangeObserver {

    /**
     * Starts as null, so the first non-null read always fires, and a null read before any value
     * fires nothing.
     */
    public WindowInsets lastValue;

    public final PayloadCallback onChange;

    public LocalValueObserver(PayloadCallback onChange) {
        this.onChange = onChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalValueObserver)) return false;
        return ((LocalValueObserver) other).onChange == onChange;
    }

    @Override
    public final void onChange(ModifierLocalReadScope props) {
        // 值变化时才回调
        WindowInsets current = (WindowInsets) props.getCurrent(WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());
        if (!kotlin.jvm.internal.Intrinsics.areEqual(current, lastValue)) {
            lastValue = current;
            onChange.invoke(current);
        }
    }

    @Override
    public final int hashCode() {
        return onChange.hashCode();
    }
}
