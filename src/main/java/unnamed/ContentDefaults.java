package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.material3.ChipColors;
import com.jalnotra.automator.clicker.core.interop.ChipColorsBridge;

public abstract class ContentDefaults {
    public static final float disabledAlpha = PickerLayoutDefaults.ICON_SIZE_DP;

    /**
     * startGroup and endGroup must stay paired on every path. Passing Transparent counts as "not
     * given", so it yields the theme's container color rather than a transparent container.
     */
    public static ChipColors resolveDefaults(long color, ComposeContext composer) {
        composer.startGroup(1882647883);
        long unspecified = ColorBridge.Transparent;
        ChipColors defaults = ColorSchemeDefaults.fromTheme((ColorScheme) composer.readLocal(ColorSchemeKt.getLocalColorScheme()));
        // Only the first color can be overridden; the others always come from the theme defaults.
        long containerColor = color != unspecified ? color : defaults.containerColor;
        long contentColor = unspecified != unspecified ? unspecified : defaults.contentColor;
        long iconColor = unspecified != unspecified ? unspecified : defaults.iconColor;
        long trailingIconColor = unspecified != unspecified ? unspecified : defaults.trailingIconColor;
        long disabledContainerColor = unspecified != unspecified ? unspecified : defaults.disabledContainerColor;
        long disabledContentColor = unspecified != unspecified ? unspecified : defaults.disabledContentColor;
        long disabledIconColor = unspecified != unspecified ? unspecified : defaults.disabledIconColor;
        long disabledTrailingIconColor = unspecified == unspecified ? defaults.disabledTrailingIconColor : unspecified;
        ChipColors colorScheme2 = ChipColorsBridge.ChipColors(containerColor, contentColor, iconColor, trailingIconColor, disabledContainerColor, disabledContentColor, disabledIconColor, disabledTrailingIconColor);
        composer.endGroup(false);
        return colorScheme2;
    }
}
