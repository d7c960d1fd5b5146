package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The app's icons, each a Material filled icon: a check mark, an info sign, the sparkle of the
 * assistant's generate header and the chevron at the end of a row that opens more.
 */
public final class AppIcons {

    private AppIcons() {
    }

    public static ImageVector check() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static ImageVector infoIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    public static ImageVector headerIcon() {
        return AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE);
    }

    public static ImageVector trailingIcon() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
    }
}
