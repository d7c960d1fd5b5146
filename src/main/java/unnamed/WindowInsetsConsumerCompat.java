/*
 * Builds a WindowInsetsCompat backed by a platform WindowInsets object. The no-argument
 * constructor starts from empty platform insets created by reflection. It first tries a copy of
 * the static CONSUMED field, then the Rect constructor with an empty Rect, and otherwise leaves
 * the insets null. Each reflective lookup result is kept in static fields, with a flag so a lookup
 * is tried at most once per class load. System-window insets replace the platform object as they
 * are set. Stable insets and the per-type insets are applied to the result only in build.
 */
package unnamed;

import androidx.core.graphics.Insets;
import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class WindowInsetsConsumerCompat extends InsetsBuilderBase {
    public static Constructor insetsConstructor;
    public static boolean insetsConstructorLookedUp;
    public static Field consumedField;
    public static boolean consumedFieldLookedUp;
    public Insets stableInsets;
    public WindowInsets platformInsets;

    public WindowInsetsConsumerCompat() {
        this.platformInsets = createPlatformInsets();
    }

    private static WindowInsets createPlatformInsets() {
        // The flag is set even when the lookup throws, so a missing field is not searched for
        // again.
        if (!consumedFieldLookedUp) {
            try {
                consumedField = WindowInsets.class.getDeclaredField("CONSUMED");
            } catch (ReflectiveOperationException unused) {
                // not available on this platform version
            }
            consumedFieldLookedUp = true;
        }
        Field field = consumedField;
        if (field != null) {
            try {
                WindowInsets consumed = (WindowInsets) field.get(null);
                if (consumed != null) {
                    // Returns a new object built from CONSUMED rather than the shared static
                    // instance itself.
                    return new WindowInsets(consumed);
                }
            } catch (ReflectiveOperationException unused) {
                // fall back to the Rect constructor
            }
        }
        if (!insetsConstructorLookedUp) {
            try {
                insetsConstructor = WindowInsets.class.getConstructor(Rect.class);
            } catch (ReflectiveOperationException unused) {
                // not available on this platform version
            }
            insetsConstructorLookedUp = true;
        }
        Constructor constructor = insetsConstructor;
        if (constructor != null) {
            try {
                // An empty Rect gives zero insets on every side.
                return (WindowInsets) constructor.newInstance(new Rect());
            } catch (ReflectiveOperationException unused) {
                return null;
            }
        }
        // With null insets, setSystemWindowInsets does nothing and build wraps null.
        return null;
    }

    @Override
    public WindowInsetsCompat build() {
        // Runs before typeInsets is read so that its effects are visible below.
        applyPendingInsets();
        WindowInsetsCompat insets = WindowInsetsCompat.forView(null, platformInsets);
        Insets[] typeInsets = this.typeInsets;
        InsetsHolder impl = insets.impl;
        impl.setOverrideInsets(typeInsets);
        impl.setStableInsets(stableInsets);
        return insets;
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
        this.stableInsets = stableInsets;
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        WindowInsets current = this.platformInsets;
        // WindowInsets is immutable, and replaceSystemWindowInsets returns a new instance, so the
        // field must be reassigned.
        if (current != null) {
            this.platformInsets =
                    current.replaceSystemWindowInsets(
                            insets.left, insets.top, insets.right, insets.bottom);
        }
    }

    public WindowInsetsConsumerCompat(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        // Starts from the platform form of the given insets instead of the reflective empty value.
        this.platformInsets = windowInsetsCompat.toWindowInsets();
    }
}
