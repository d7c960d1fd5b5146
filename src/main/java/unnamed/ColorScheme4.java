/*
 * Bundles thirteen colour roles as packed long values in an immutable value object. Every field is
 * final and set once by the constructor; equals and hashCode let two schemes built from the same
 * values stand in for each other, for example as keys in a hash map.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;

/**
 * Thirteen packed colour values. Two schemes are equal only when all thirteen match under
 * ColorBridge.equals.
 */
public final class ColorScheme4 {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;
    public final long outline;

    /**
     * Arguments map to fields in declaration order: j is primary, j2 onPrimary, and so on to j13
     * for outline. All thirteen are long, so swapped arguments still compile, and call sites must
     * keep this order.
     */
    public ColorScheme4(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13) {
        this.primary = j;
        this.onPrimary = j2;
        this.secondary = j3;
        this.onSecondary = j4;
        this.tertiary = j5;
        this.onTertiary = j6;
        this.background = j7;
        this.onBackground = j8;
        this.surface = j9;
        this.onSurface = j10;
        this.error = j11;
        this.onError = j12;
        this.outline = j13;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also covers null, since null is not an instance of ColorScheme4; the class is final, so
        // no subclass can reach this point.
        if (!(obj instanceof ColorScheme4)) {
            return false;
        }
        ColorScheme4 colorScheme4 = (ColorScheme4) obj;
        // The && chain stops at the first role that differs, checking from primary through
        // outline.
        return ColorBridge.equals(this.primary, colorScheme4.primary) && ColorBridge.equals(this.onPrimary, colorScheme4.onPrimary) && ColorBridge.equals(this.secondary, colorScheme4.secondary) && ColorBridge.equals(this.onSecondary, colorScheme4.onSecondary) && ColorBridge.equals(this.tertiary, colorScheme4.tertiary) && ColorBridge.equals(this.onTertiary, colorScheme4.onTertiary) && ColorBridge.equals(this.background, colorScheme4.background) && ColorBridge.equals(this.onBackground, colorScheme4.onBackground) && ColorBridge.equals(this.surface, colorScheme4.surface) && ColorBridge.equals(this.onSurface, colorScheme4.onSurface) && ColorBridge.equals(this.error, colorScheme4.error) && ColorBridge.equals(this.onError, colorScheme4.onError) && ColorBridge.equals(this.outline, colorScheme4.outline);
    }

    public int hashCode() {
        int j = ColorBridge.$stable;
        // Folds the fields in declaration order: primary's Long.hashCode times 31 starts the
        // chain, AuthSessionReader.addLongHash brings in onPrimary through onError with factor 31,
        // and outline's hash is added last with no further multiply.
        return Long.hashCode(this.outline) + AuthSessionReader.addLongHash(AuthSessionReader.addLongHash(AuthSessionReader.addLongHash(AuthSessionReader.addLongHash(AuthSessionReader.addLongHash(AuthSessionReader.addLongHash(AuthSessionReader.addLongHash(AuthSessionReader.addLongHash(AuthSessionReader.addLongHash(AuthSessionReader.addLongHash(AuthSessionReader.addLongHash(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.tertiary), 31, this.onTertiary), 31, this.background), 31, this.onBackground), 31, this.surface), 31, this.onSurface), 31, this.error), 31, this.onError);
    }
}
