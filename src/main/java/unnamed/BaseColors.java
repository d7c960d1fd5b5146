package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's base palette for text, surfaces, controls and status, as packed colours. BaseColorAliases
 * copies each value under its own name. Most are colours of the app theme's light scheme (as
 * ColorTokens gives them: slate text and surfaces, blue primary and accent, sky containers, red
 * error, green success); the few that the scheme has no slot for (shadow, scrim, warning) are plain
 * black and amber.
 */
public abstract class BaseColors {
    public static final long primaryText = ColorKt.Color(0xFF0F172AL);
    public static final long secondaryText = ColorKt.Color(0xFF475569L);
    public static final long tertiaryText = ColorKt.Color(0xFF94A3B8L);
    public static final long accentText = ColorKt.Color(0xFF2563EBL);
    public static final long dividerColor = ColorKt.Color(0xFFCBD5E1L);
    public static final long hintColor = ColorKt.Color(0xFF94A3B8L);
    public static final long iconColor = ColorKt.Color(0xFF475569L);
    public static final long borderColor = ColorKt.Color(0xFFCBD5E1L);
    public static final long shadowColor = ColorKt.Color(0x1F000000L);
    public static final long surfaceColor = ColorKt.Color(0xFFFFFFFFL);
    public static final long surfaceVariantColor = ColorKt.Color(0xFFF1F5F9L);
    public static final long backgroundColor = ColorKt.Color(0xFFF8FAFCL);
    public static final long cardColor = ColorKt.Color(0xFFFFFFFFL);
    public static final long selectedColor = ColorKt.Color(0xFF3B82F6L);
    public static final long unselectedColor = ColorKt.Color(0xFF475569L);
    public static final long disabledColor = ColorKt.Color(0xFFCBD5E1L);
    public static final long focusColor = ColorKt.Color(0xFF2563EBL);
    public static final long pressedColor = ColorKt.Color(0xFFDBEAFEL);
    public static final long highlightColor = ColorKt.Color(0xFFE0F2FEL);
    public static final long outlineColor = ColorKt.Color(0xFF94A3B8L);
    public static final long scrimColor = ColorKt.Color(0x66000000L);
    public static final long successColor = ColorKt.Color(0xFF16A34AL);
    public static final long warningColor = ColorKt.Color(0xFFF59E0BL);
    public static final long inputBackground = ColorKt.Color(0xFFF1F5F9L);
    public static final long inputBorder = ColorKt.Color(0xFF94A3B8L);
    public static final long chipBackground = ColorKt.Color(0xFFE0F2FEL);
    public static final long chipText = ColorKt.Color(0xFF0C4A6EL);
    public static final long tooltipBackground = ColorKt.Color(0xFF0F172AL);
    public static final long tooltipText = ColorKt.Color(0xFFFFFFFFL);
    public static final long badgeColor = ColorKt.Color(0xFFDC2626L);
    public static final long linkColor = ColorKt.Color(0xFF2563EBL);
    public static final long sheetBackground = ColorKt.Color(0xFFFFFFFFL);
    public static final long dialogBackground = ColorKt.Color(0xFFFFFFFFL);
}
