package unnamed;

import androidx.compose.ui.graphics.Color;

public abstract class ContentDefaults {
    public static final float disabledAlpha = PickerLayoutDefaults.ICON_SIZE_DP;

    /**
     * startGroup and endGroup must stay paired on every path. Passing Transparent counts as "not
     * given", so it yields the theme's container color rather than a transparent container.
     */
    public static ColorScheme2 resolveDefaults(long color, ComposeContext composer) {
        composer.startGroup(1882647883);
        long unspecified = Color.Transparent;
        ColorScheme2 defaults = ColorSchemeDefaults.fromTheme((ThemeColors) composer.readLocal(LocalContentColor.key));
        // Only the first color can be overridden; the others always come from the theme defaults.
        long containerColor = color != unspecified ? color : defaults.containerColor;
        long contentColor = unspecified != unspecified ? unspecified : defaults.contentColor;
        long iconColor = unspecified != unspecified ? unspecified : defaults.iconColor;
        long trailingIconColor = unspecified != unspecified ? unspecified : defaults.trailingIconColor;
        long disabledContainerColor = unspecified != unspecified ? unspecified : defaults.disabledContainerColor;
        long disabledContentColor = unspecified != unspecified ? unspecified : defaults.disabledContentColor;
        long disabledIconColor = unspecified != unspecified ? unspecified : defaults.disabledIconColor;
        long disabledTrailingIconColor = unspecified == unspecified ? defaults.disabledTrailingIconColor : unspecified;
        ColorScheme2 colorScheme2 = new ColorScheme2(containerColor, contentColor, iconColor, trailingIconColor, disabledContainerColor, disabledContentColor, disabledIconColor, disabledTrailingIconColor);
        composer.endGroup(false);
        return colorScheme2;
    }
}
