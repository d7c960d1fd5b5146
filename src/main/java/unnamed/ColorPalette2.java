/*
 * Holds seven color values, each packed into a long, and gives the palette value semantics. equals
 * compares every field pair through ColorBridge.equals. hashCode folds the same fields through
 * AuthSessionReader.mixHash with multiplier 31. Fields are final and set only by the constructor.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.ColorBridge;

public final class ColorPalette2 {
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long primaryColor;
    public final long error;
    public final long outline;

    public ColorPalette2(long background, long onBackground, long surface, long onSurface, long primaryColor, long error, long outline) {
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.primaryColor = primaryColor;
        this.error = error;
        this.outline = outline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorPalette2)) {
            return false;
        }
        ColorPalette2 colorPalette2 = (ColorPalette2) obj;
        long otherBackground = colorPalette2.background;
        // All seven pairs must match, and the check stops at the first pair that differs. It walks
        // the fields in the same order the hash mixes them.
        return ColorBridge.equals(this.background, otherBackground) && ColorBridge.equals(this.onSurface, colorPalette2.onSurface) && ColorBridge.equals(this.onBackground, colorPalette2.onBackground) && ColorBridge.equals(this.primaryColor, colorPalette2.primaryColor) && ColorBridge.equals(this.surface, colorPalette2.surface) && ColorBridge.equals(this.error, colorPalette2.error) && ColorBridge.equals(this.outline, colorPalette2.outline);
    }

    @Override
    public final int hashCode() {
        // Starts from background's hash times 31, then mixes in onSurface, onBackground,
        // primaryColor, surface and error in that order, and finally adds outline's hash.
        return Long.hashCode(this.outline) + AuthSessionReader.mixHash(AuthSessionReader.mixHash(AuthSessionReader.mixHash(AuthSessionReader.mixHash(AuthSessionReader.mixHash(Long.hashCode(this.background) * 31, 31, this.onSurface), 31, this.onBackground), 31, this.primaryColor), 31, this.surface), 31, this.error);
    }
}
