package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of the option tiles of the icon pickers: each option's key is a Material icon name
 * ("alarm", "smart_toy", ...), drawn with the icon that AlphaModifier.iconForName gives it.
 */
public final class OptionIcons {

    private OptionIcons() {
    }

    /** The icon named key; an unknown or missing key gets the default icon. */
    public static ImageVector iconFor(String key, Composer composer) {
        return AlphaModifier.iconForName(key == null ? "" : key);
    }
}
