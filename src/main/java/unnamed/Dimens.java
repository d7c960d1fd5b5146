/*
 * Builds shared layout values once at class load: a 30-unit icon size and two clip modifiers over
 * the empty Modifier. Each clip uses a TlsHelper built with 11 or 12.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public abstract class Dimens {
    public static final float iconSize = 30;
    public static final Modifier roundShape;
    public static final Modifier tileShape;

    static {
        TlsHelper roundCorner = new TlsHelper(11);
        Modifier.Companion emptyModifier = Modifier.Companion;
        roundShape = ClipKt.clip(emptyModifier, roundCorner);
        tileShape = ClipKt.clip(emptyModifier, new TlsHelper(12));
    }
}
