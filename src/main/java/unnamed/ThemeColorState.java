package unnamed;

/**
 * The app theme's colours beside the Material scheme, provided by DynamicColorTheme.ThemeContent
 * under colorProvider: page and card backgrounds, text, the accent of selected controls, dividers.
 */
public final class ThemeColorState {
    public final long background;
    public final long surface;
    public final long textPrimary;
    public final long textSecondary;
    public final long selectedColor;
    public final long divider;
    public final boolean isDark;
    public final long border;
    public final long cardBackground;
    public final long elevatedSurface;

    public ThemeColorState(long background, long surface, long textPrimary, long textSecondary, long selectedColor, long divider,
                           boolean isDark, long border, long cardBackground, long elevatedSurface) {
        this.background = background;
        this.surface = surface;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.selectedColor = selectedColor;
        this.divider = divider;
        this.isDark = isDark;
        this.border = border;
        this.cardBackground = cardBackground;
        this.elevatedSurface = elevatedSurface;
    }
}
