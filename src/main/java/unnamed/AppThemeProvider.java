/*
 * Supplies the ripple alpha set and default ripple color for composables, choosing between two
 * fixed behaviours by an int variant. Variant 0 derives both answers from ColorBridge.Black, while
 * any other variant reads the current LocalContentColor from the composition and uses
 * NotificationTextFactory.defaultShadowValues for alpha. Each method wraps its chosen branch in
 * its own replaceable group, so it must be called during composition with the active Composer.
 */
package unnamed;
import androidx.compose.material3.ContentColorKt;


import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.graphics.Color;
public final class AppThemeProvider implements ThemeSource {
    public static final AppThemeProvider FIXED_COLOR = new AppThemeProvider(0);
    public static final AppThemeProvider LOCAL_COLOR = new AppThemeProvider(1);
    /**
     * 0 selects the fixed-color branches below; every other value falls through to the default
     * branches.
     */
    public final int variant;

    public AppThemeProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final RippleAlpha rippleAlpha(Composer composer) {
        switch (this.variant) {
            case 0: {
                composer.startReplaceableGroup(-1629816343);
                // Picks largePadding when the black color's luminance exceeds 0.5, otherwise
                // smallPadding.
                RippleAlpha rippleAlpha = ColorBridge.luminance(ColorBridge.Black) > 0.5 ? SheetDefaults.largePadding : SheetDefaults.smallPadding;
                composer.endReplaceGroup();
                return rippleAlpha;
            }
            default: {
                composer.startReplaceableGroup(1285764247);
                RippleAlpha rippleAlpha = NotificationTextFactory.defaultShadowValues;
                composer.endReplaceGroup();
                return rippleAlpha;
            }
        }
    }

    @Override
    public final long defaultColor(Composer composer) {
        switch (this.variant) {
            case 0: {
                composer.startReplaceableGroup(2042140174);
                long color = ColorBridge.Black;
                ColorBridge.luminance(color);
                composer.endReplaceGroup();
                return color;
            }
            default: {
                composer.startReplaceableGroup(-2059468846);
                long color = ColorBridge.value((Color) composer.consume(ContentColorKt.getLocalContentColor()));
                composer.endReplaceGroup();
                return color;
            }
        }
    }
}
