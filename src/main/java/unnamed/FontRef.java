package unnamed;

import android.graphics.Typeface;

/**
 * Only one form is set: either a typeface with weight 0, or a weight with a null typeface.
 */
public final class FontRef {
    /** Null when only a font weight is given. */
    public final Typeface typeface;

    public final int fontWeight;

    public FontRef(int fontWeight) {
        this.typeface = null;
        this.fontWeight = fontWeight;
    }

    public FontRef(Typeface typeface) {
        this.typeface = typeface;
        this.fontWeight = 0;
    }
}
