package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's base palette for text, surfaces, controls and status, as packed colours. ThemeColors3
 * copies each value under its own name. Most are the light scheme of ColorTokens (the app theme's
 * fixed colours); the few that the scheme has no slot for (shadow, scrim, warning) are plain
 * black and amber.
 */
public abstract class BaseColors {
    public static final long primaryText = ColorTokens.lightOnSurface;
    public static final long secondaryText = ColorTokens.lightOnSurfaceVariant;
    public static final long tertiaryText = ColorTokens.lightOutline;
    public static final long accentText = ColorTokens.lightPrimary;
    public static final long dividerColor = ColorTokens.lightOutlineVariant;
    public static final long hintColor = ColorTokens.lightOutline;
    public static final long iconColor = ColorTokens.lightOnSurfaceVariant;
    public static final long borderColor = ColorTokens.lightOutlineVariant;
    public static final long shadowColor = ColorKt.Color(0x1F000000L);
    public static final long surfaceColor = ColorTokens.lightSurface;
    public static final long surfaceVariantColor = ColorTokens.lightSurfaceVariant;
    public static final long backgroundColor = ColorTokens.lightBackground;
    public static final long cardColor = ColorTokens.lightSurface;
    public static final long selectedColor = ColorTokens.lightAccent;
    public static final long unselectedColor = ColorTokens.lightOnSurfaceVariant;
    public static final long disabledColor = ColorTokens.lightOutlineVariant;
    public static final long focusColor = ColorTokens.lightPrimary;
    public static final long pressedColor = ColorTokens.lightPrimaryContainer;
    public static final long highlightColor = ColorTokens.lightSecondaryContainer;
    public static final long outlineColor = ColorTokens.lightOutline;
    public static final long scrimColor = ColorKt.Color(0x66000000L);
    public static final long successColor = ColorTokens.success;
    public static final long warningColor = ColorKt.Color(0xFFF59E0BL);
    public static final long inputBackground = ColorTokens.lightSurfaceVariant;
    public static final long inputBorder = ColorTokens.lightOutline;
    public static final long chipBackground = ColorTokens.lightSecondaryContainer;
    public static final long chipText = ColorTokens.lightOnSecondaryContainer;
    public static final long tooltipBackground = ColorTokens.lightOnSurface;
    public static final long tooltipText = ColorTokens.lightSurface;
    public static final long badgeColor = ColorTokens.lightError;
    public static final long linkColor = ColorTokens.lightPrimary;
    public static final long sheetBackground = ColorTokens.lightSurface;
    public static final long dialogBackground = ColorTokens.lightSurface;
}
