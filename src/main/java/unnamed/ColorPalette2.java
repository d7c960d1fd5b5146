package unnamed;

/**
 * An immutable set of seven packed colour values for one palette.
 */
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
        // Every field is compared with Color2.valueEquals on the raw packed values. Two palettes
        // are equal only if all seven colours match.
        return Color2.valueEquals(this.background, otherBackground) && Color2.valueEquals(this.onSurface, colorPalette2.onSurface) && Color2.valueEquals(this.onBackground, colorPalette2.onBackground) && Color2.valueEquals(this.primaryColor, colorPalette2.primaryColor) && Color2.valueEquals(this.surface, colorPalette2.surface) && Color2.valueEquals(this.error, colorPalette2.error) && Color2.valueEquals(this.outline, colorPalette2.outline);
    }

    @Override
    public final int hashCode() {
        int unset = Color2.Unset;
        // All seven fields feed the hash with multiplier 31. Any field added to equals must also
        // be added here, or equal palettes could hash differently.
        return Long.hashCode(this.outline) + AuthSessionReader.mixHash(AuthSessionReader.mixHash(AuthSessionReader.mixHash(AuthSessionReader.mixHash(AuthSessionReader.mixHash(Long.hashCode(this.background) * 31, 31, this.onSurface), 31, this.onBackground), 31, this.primaryColor), 31, this.surface), 31, this.error);
    }
}
