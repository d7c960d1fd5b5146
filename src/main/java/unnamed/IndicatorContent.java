/*
 * Composable content wrapper that gives its child the medium label text style and an animated
 * content color. The variant picks the color source and timing: variant 0 reads a SwitchState and
 * animates over 100 ms, while any other variant reads a DotState over 150 ms. In both cases the
 * color depends on the enabled and selected flags, so changing either fades the color to the new
 * value.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import androidx.compose.material3.tokens.TypographyKeyTokens;


import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import com.jalnotra.automator.clicker.core.interop.SingleValueAnimationBridge;
import com.jalnotra.automator.clicker.core.interop.ProvideContentColorTextStyleBridge;
public final class IndicatorContent extends Lambda implements Function2 {
    public final int variant;

    /**
     * Holds a SwitchState for variant 0 and a DotState otherwise; only its fields g, b and e are
     * read.
     */
    public final Object state;

    public final boolean selected;

    public final boolean enabled;

    public final Function2 content;

    public IndicatorContent(Object obj, boolean z, boolean z2, Function2 function2, int i) {
        super(2);
        this.variant = i;
        this.state = obj;
        this.selected = z;
        this.enabled = z2;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State animatedColor;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 together with a skipping composer keep the previous
                // output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle textStyleA = ThemeFunctions.a((Typography) composer.consume(TypographyKt.getLocalTypography()), TypographyKeyTokens.LabelMedium);
                    SwitchState switchState = (SwitchState) this.state;
                    composer.startReplaceableGroup(-1833866293);
                    // Disabled wins over selected: enabled false picks g whatever selected is,
                    // enabled and selected picks b, and enabled but not selected picks e.
                    animatedColor = SingleValueAnimationBridge.animateColorAsState(!this.enabled ? switchState.g : this.selected ? switchState.b : switchState.e, AnimationSpecBridge.tween$default(100, 0, null, 6), null, composer, 48, 12);
                    composer.endReplaceGroup();
                    // The animated value is read here, so the content recomposes on each animation
                    // frame with the current color.
                    ProvideContentColorTextStyleBridge.ProvideContentColorTextStyle(ColorBridge.value((Color) animatedColor.getValue()), textStyleA, this.content, composer, 0);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextStyle textStyleA2 = ThemeFunctions.a((Typography) composer2.consume(TypographyKt.getLocalTypography()), TypographyKeyTokens.LabelMedium);
                    DotState dotState = (DotState) this.state;
                    composer2.startReplaceableGroup(-758555563);
                    // Uses the same color selection as the first branch, with a 150 ms tween and a
                    // separate group key.
                    animatedColor = SingleValueAnimationBridge.animateColorAsState(!this.enabled ? dotState.g : this.selected ? dotState.b : dotState.e, AnimationSpecBridge.tween$default(150, 0, null, 6), null, composer2, 48, 12);
                    composer2.endReplaceGroup();
                    ProvideContentColorTextStyleBridge.ProvideContentColorTextStyle(ColorBridge.value((Color) animatedColor.getValue()), textStyleA2, this.content, composer2, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
