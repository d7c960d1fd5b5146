/*
 * The composable entry points a, g and h open a replaceable group, turn chosen bits of defaults
 * into ColorBridge.Unspecified and read the ColorScheme from LocalColorScheme. Each then takes
 * that scheme's stored set from c, e or f and returns a copy overridden by the four resolved
 * colors. b builds an elevation set inside its own group without reading a scheme. c, d, e and f
 * check their ColorScheme field first, so only the first call for each scheme allocates.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.FilledTonalButtonTokensBridge;
import com.jalnotra.automator.clicker.core.interop.FilledButtonTokensBridge;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Default paddings, elevations and color sets for button-like components. Each color set is built
 * once per ColorScheme and cached on it.
 */
public abstract class o50 {

    public static final PaddingValues a_4;
    public static final PaddingValues b;
    public static final float c = 58;
    public static final float d = 40;

    static {
        float wide = 24;
        float vertical = 8;
        // a_4 gets 24, 8, 24, 8 and b gets 12, 8, 12, 8, in the order that
        // PaddingBridge.PaddingValues takes its arguments.
        a_4 = PaddingBridge.PaddingValues(wide, vertical, wide, vertical);
        float medium = 16;
        PaddingBridge.PaddingValues(medium, vertical, wide, vertical);
        float narrow = 12;
        b = PaddingBridge.PaddingValues(narrow, vertical, narrow, vertical);
        PaddingBridge.PaddingValues(narrow, vertical, medium, vertical);
        float spacing = FilledButtonTokensBridge.ContainerElevation;
    }

    /**
     * defaults is a bitmask. Bit 2 replaces contentColor, bit 4 disabledContainerColor and bit 8
     * disabledContentColor with ColorBridge.Unspecified. Bit 1 is never checked, so containerColor is
     * always used as passed.
     */
    public static TextColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        // The group key is fixed for each method, and endReplaceGroup must run before every return
        // so that the group opened here is closed in the same call.
        composer.startReplaceableGroup(-339300779);
        // With defaults 6, bits 2 and 4 are set: contentColor and disabledContainerColor become
        // Unspecified and disabledContentColor is kept, while containerColor is kept for any
        // value.
        if ((defaults & 2) != 0) {
            contentColor = ColorBridge.Unspecified;
        }
        long content = contentColor;
        if ((defaults & 4) != 0) {
            disabledContainerColor = ColorBridge.Unspecified;
        }
        long disabledContainer = disabledContainerColor;
        if ((defaults & 8) != 0) {
            disabledContentColor = ColorBridge.Unspecified;
        }
        long disabledContent = disabledContentColor;
        // c supplies the filled set for the ColorScheme provided at this point in the composition,
        // and copy is applied to it with the four resolved colors.
        TextColors copy = c((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).copy(containerColor, content, disabledContainer, disabledContent);
        composer.endReplaceGroup();
        return copy;
    }

    /**
     * Bit 1 of defaults replaces elevation with FilledButtonTokensBridge.ContainerElevation. The other four values
     * always come from FilledButtonTokensBridge.
     */
    public static FloatQuintuple b(float elevation, Composer composer, int defaults) {
        composer.startReplaceableGroup(1827791191);
        if ((defaults & 1) != 0) {
            // With defaults 1, the resting elevation becomes
            // FilledButtonTokensBridge.ContainerElevation whatever value was passed; with defaults
            // 0, the argument is kept.
            elevation = FilledButtonTokensBridge.ContainerElevation;
        }
        // The argument order is resting, pressed, focused, hovered and disabled elevation.
        FloatQuintuple elevations = new FloatQuintuple(elevation, FilledButtonTokensBridge.PressedContainerElevation, FilledButtonTokensBridge.FocusContainerElevation, FilledButtonTokensBridge.HoverContainerElevation, FilledButtonTokensBridge.DisabledContainerElevation);
        composer.endReplaceGroup();
        return elevations;
    }

    public static TextColors c(ColorScheme themeColors) {
        TextColors cached = themeColors.filledColors;
        // A stored set is returned as is, so the token values below are read only once per
        // ColorScheme instance, and a different scheme object builds its own set.
        if (cached != null) {
            return cached;
        }
        float spacing = FilledButtonTokensBridge.ContainerElevation;
        long containerColor = nc0.d(themeColors, 26);
        long contentColor = nc0.d(themeColors, FilledButtonTokensBridge.LabelTextColor);
        // The disabled colors are the token colors copied at 12% alpha for the container and 38%
        // for the label.
        long withAlpha = ColorBridge.copy(0.12F, nc0.d(themeColors, FilledButtonTokensBridge.DisabledContainerColor));
        long withAlpha2 = ColorBridge.copy(0.38F, nc0.d(themeColors, FilledButtonTokensBridge.DisabledLabelTextColor));
        TextColors copy = new TextColors(containerColor, contentColor, withAlpha, withAlpha2);
        themeColors.filledColors = copy;
        return copy;
    }

    /**
     * Same pattern as c, using FilledTonalButtonTokens roles and the filledTonalColors field.
     */
    public static TextColors d(ColorScheme themeColors) {
        TextColors cached = themeColors.filledTonalColors;
        // Kept in filledTonalColors, separate from filledColors used by c, so the filled and tonal
        // sets for one scheme never overwrite each other.
        if (cached != null) {
            return cached;
        }
        float spacing = FilledTonalButtonTokensBridge.ContainerElevation;
        long containerColor = nc0.d(themeColors, 32);
        long contentColor = nc0.d(themeColors, FilledTonalButtonTokensBridge.LabelTextColor);
        long withAlpha = ColorBridge.copy(0.12F, nc0.d(themeColors, FilledTonalButtonTokensBridge.DisabledContainerColor));
        long withAlpha2 = ColorBridge.copy(0.38F, nc0.d(themeColors, FilledTonalButtonTokensBridge.DisabledLabelTextColor));
        TextColors copy = new TextColors(containerColor, contentColor, withAlpha, withAlpha2);
        themeColors.filledTonalColors = copy;
        return copy;
    }

    /**
     * Outlined set: enabled and disabled container are both ColorBridge.Transparent, and disabled content
     * uses 38% alpha.
     */
    public static TextColors e(ColorScheme themeColors) {
        // Stored in outlinedColors; f builds a set with the same values but caches it in
        // textColors, so e and f return different objects.
        TextColors cached = themeColors.outlinedColors;
        if (cached != null) {
            return cached;
        }
        long baseColor = ColorBridge.Transparent;
        float f = DefaultValues2.defaultScale;
        TextColors copy = new TextColors(baseColor, nc0.d(themeColors, 26), baseColor, ColorBridge.copy(0.38F, nc0.d(themeColors, 18)));
        themeColors.outlinedColors = copy;
        return copy;
    }

    public static TextColors f(ColorScheme themeColors) {
        // Same check-then-build order as c: the textColors field is checked first and filled on
        // the first call.
        TextColors cached = themeColors.textColors;
        if (cached != null) {
            return cached;
        }
        long baseColor = ColorBridge.Transparent;
        TextColors copy = new TextColors(baseColor, nc0.d(themeColors, 26), baseColor, ColorBridge.copy(0.38F, nc0.d(themeColors, 18)));
        themeColors.textColors = copy;
        return copy;
    }

    /**
     * Bits 1, 4 and 8 replace their colors with ColorBridge.Unspecified. Bit 2 is not checked, so
     * contentColor is always used as passed.
     */
    public static TextColors g(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        composer.startReplaceableGroup(-1778526249);
        // With defaults 9, containerColor and disabledContentColor become Unspecified, while
        // disabledContainerColor and contentColor are kept.
        if ((defaults & 1) != 0) {
            containerColor = ColorBridge.Unspecified;
        }
        long container = containerColor;
        if ((defaults & 4) != 0) {
            disabledContainerColor = ColorBridge.Unspecified;
        }
        long disabledContainer = disabledContainerColor;
        if ((defaults & 8) != 0) {
            disabledContentColor = ColorBridge.Unspecified;
        }
        long disabledContent = disabledContentColor;
        // e supplies the outlined set for the current scheme, and contentColor goes to copy
        // exactly as passed.
        TextColors copy = e((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).copy(container, contentColor, disabledContainer, disabledContent);
        composer.endReplaceGroup();
        return copy;
    }

    /**
     * Only bit 1 is honoured. Both disabled colors are always ColorBridge.Unspecified.
     */
    public static TextColors h(long containerColor, long contentColor, Composer composer, int defaults) {
        composer.startReplaceableGroup(-1402274782);
        if ((defaults & 1) != 0) {
            containerColor = ColorBridge.Unspecified;
        }
        long container = containerColor;
        long fallback = ColorBridge.Unspecified;
        // f supplies the text set for the current scheme, and copy receives the resolved
        // containerColor with contentColor unchanged.
        TextColors copy = f((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).copy(container, contentColor, fallback, fallback);
        composer.endReplaceGroup();
        return copy;
    }
}
