/*
 * Holds composable defaults for the chip and guide UI: two shared label lambdas, an alpha
 * constant, and resolveDefaults, which builds ChipColors from the current Material 3 color scheme
 * with one optional override. resolveDefaults must be called during composition, because it reads
 * the scheme through the composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.material3.ChipColors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.jalnotra.automator.clicker.core.interop.ChipColorsBridge;

public abstract class ContentDefaults {
    /**
     * Takes its value from PickerLayoutDefaults.ICON_SIZE_DP, so changing that constant changes
     * this one too.
     */
    public static final float disabledAlpha = PickerLayoutDefaults.ICON_SIZE_DP;

    /** The label of the accessibility guide's skip button (ButtonRenderer.SKIP_BUTTON). */
    public static final ComposableLambdaImpl SKIP_LABEL = new ComposableLambdaImpl(-1532398610, false, ButtonRenderer.SKIP_BUTTON);

    /** The label of the accessibility guide's accent button, which opens the accessibility settings. */
    public static final ComposableLambda BUTTON_LABEL = GuideButtonLabel.content;

    /**
     * Reads the suggestion-chip defaults of the current LocalColorScheme and returns them with
     * only the container color replaced when one is given. For example, passing Transparent yields
     * the theme's container color, while any other color becomes the container color and the other
     * seven slots keep their defaults.
     */
    public static ChipColors resolveDefaults(long color, Composer composer) {
        // The replace group must be closed by endReplaceGroup before returning, so the method has
        // a single exit after the group ends.
        composer.startReplaceGroup(1882647883);
        // The transparent value doubles as the no-override marker, so a caller cannot ask for a
        // fully transparent container through this parameter.
        long unspecified = ColorBridge.Transparent;
        ChipColors defaults = androidx.compose.material3.ChipKt.getDefaultSuggestionChipColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
        // Only the first color can be overridden; the others always come from the theme defaults.
        long containerColor = color != unspecified ? color : ChipColorsBridge.getContainerColor(defaults);
        long contentColor = unspecified != unspecified ? unspecified : ChipColorsBridge.getLabelColor(defaults);
        long iconColor = unspecified != unspecified ? unspecified : ChipColorsBridge.getLeadingIconContentColor(defaults);
        long trailingIconColor = unspecified != unspecified ? unspecified : ChipColorsBridge.getTrailingIconContentColor(defaults);
        long disabledContainerColor = unspecified != unspecified ? unspecified : ChipColorsBridge.getDisabledContainerColor(defaults);
        long disabledContentColor = unspecified != unspecified ? unspecified : ChipColorsBridge.getDisabledLabelColor(defaults);
        long disabledIconColor = unspecified != unspecified ? unspecified : ChipColorsBridge.getDisabledLeadingIconContentColor(defaults);
        long disabledTrailingIconColor = unspecified == unspecified ? ChipColorsBridge.getDisabledTrailingIconContentColor(defaults) : unspecified;
        ChipColors colorScheme2 = ChipColorsBridge.ChipColors(containerColor, contentColor, iconColor, trailingIconColor, disabledContainerColor, disabledContentColor, disabledIconColor, disabledTrailingIconColor);
        composer.endReplaceGroup();
        return colorScheme2;
    }
}
