/*
 * Default window-insets behaviour in which every inset query returns Insets.NONE, every type
 * counts as visible, the window is neither round nor consumed, and every setter does nothing.
 * Subclasses change this by overriding the getters, and since equals and hashCode read those
 * getters, an override changes comparison too. CONSUMED_INSETS is one shared instance returned by
 * inset() for any amounts.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsHolder {
    /**
     * Built once at class load with the builder for the running API level (34 and up, 30, 29, or
     * older), then stripped of display cutout, stable and system insets.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS;
    public final WindowInsetsCompat insets;

    static {
        int i = Build.VERSION.SDK_INT;
        CONSUMED_INSETS = (i >= 34 ? new RecyclerItemBinder() : i >= 30 ? new ActionDispatcher3() : i >= 29 ? new ActionDispatcherBase() : new WindowInsetsConsumerCompat()).build().impl.consumeDisplayCutout().impl.consumeStableInsets().impl.consumeSystemInsets();
    }

    public InsetsHolder(WindowInsetsCompat windowInsetsSnapshot) {
        this.insets = windowInsetsSnapshot;
    }

    /**
     * The consume methods return the wrapped insets unchanged, since this base class holds nothing
     * to consume.
     */
    public WindowInsetsCompat consumeDisplayCutout() {
        return this.insets;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return this.insets;
    }

    public WindowInsetsCompat consumeSystemInsets() {
        return this.insets;
    }

    public Insets getInsetsIgnoringVisibility(int i) {
        return Insets.NONE;
    }

    public Insets getMaxInsets(int i) {
        // Bit 8 is the IME type, whose maximum cannot be queried, so asking for it throws while
        // every other type yields NONE.
        if ((i & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return Insets.NONE;
    }

    public Insets getSystemGestureInsets() {
        return getSystemInsets();
    }

    public Insets getSystemInsets() {
        return Insets.NONE;
    }

    public Insets getTappableElementInsets() {
        return Insets.NONE;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void setOverrideInsets(Insets[] insetsValues) {
    }

    public void setRootWindowInsets(WindowInsetsCompat windowInsetsSnapshot) {
    }

    public void setStableInsets(Insets insetsValue) {
    }

    public void setVisibility(int i) {
    }

    /**
     * Insetting by any amount yields the shared consumed instance, since there are no insets here
     * to shrink.
     */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return CONSUMED_INSETS;
    }

    public Insets getSafeDrawingInsets() {
        return getSystemInsets();
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public Insets getSafeGestureInsets() {
        return getSystemInsets();
    }

    public boolean isConsumed() {
        return false;
    }

    public void applyToView(View view) {
    }

    /**
     * Compares the consumed and round flags and the system, tappable and cutout values through the
     * getters; gesture, safe and maximum insets take no part.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsHolder)) {
            return false;
        }
        InsetsHolder insetsHolder = (InsetsHolder) obj;
        return isConsumed() == insetsHolder.isConsumed() && isRound() == insetsHolder.isRound() && Objects.equals(getSystemInsets(), insetsHolder.getSystemInsets()) && Objects.equals(getTappableElementInsets(), insetsHolder.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), insetsHolder.getDisplayCutout());
    }

    /**
     * Hashes the same five values equals compares, so equal holders get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemInsets(), getTappableElementInsets(), getDisplayCutout());
    }
}
