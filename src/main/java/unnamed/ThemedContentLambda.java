/*
 * Renders chip content as a two-argument composable. invoke passes the stored label, TextStyle,
 * long value, elevation and holder to ChipLayout.chipContent. It picks the leading and trailing
 * icon colors from ChipColors according to the enabled flag.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import com.jalnotra.automator.clicker.core.interop.ChipColorsBridge;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ChipColors;
import androidx.compose.runtime.Composer;

public final class ThemedContentLambda extends Lambda implements Function2 {
    public final ChipColors $colors;
    public final boolean $enabled;
    public final float $tonalElevation;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $label;
    public final TextStyleHolder $shape;
    public final long $style;
    public final TextStyle $tint;

    public ThemedContentLambda(androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction, TextStyle textStyle, long j, ChipColors colorScheme2, boolean z, float f, TextStyleHolder textStyleHolder) {
        // Arity 2 matches the Composer and change-flag arguments that invoke takes.
        super(2);
        this.$label = composableFunction;
        this.$tint = textStyle;
        this.$style = j;
        this.$colors = colorScheme2;
        this.$enabled = z;
        this.$tonalElevation = f;
        this.$shape = textStyleHolder;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Re-emits unless the low two flag bits equal 2 (inputs unchanged) and the composer allows
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ChipColors colorScheme2 = this.$colors;
            boolean z = this.$enabled;
            // When enabled, the normal leading and trailing icon colors are used, otherwise their
            // disabled variants; the fourth argument is always null.
            ChipLayout.chipContent(this.$label, this.$tint, this.$style, null, z ? ChipColorsBridge.getLeadingIconContentColor(colorScheme2) : ChipColorsBridge.getDisabledLeadingIconContentColor(colorScheme2), z ? ChipColorsBridge.getTrailingIconContentColor(colorScheme2) : ChipColorsBridge.getDisabledTrailingIconContentColor(colorScheme2), this.$tonalElevation, this.$shape, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
