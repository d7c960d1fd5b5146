/*
 * Three-argument content lambda for a text button row that draws one of three fixed labels, chosen
 * by the variant set at construction. Variants 0 and 1 draw a label colored from onSurface, at 13
 * sp in phone landscape and 14 sp otherwise. Any other variant draws a bold label at 12 sp in
 * phone landscape and 14 sp otherwise. Every branch skips drawing when Compose reports that
 * nothing changed.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
public final class ButtonLambda implements Function3 {
    public final AppWindowSpec theme;
    public final int variant;

    @Override
    public final Object invoke(Object receiver, Object obj2, Object obj3){
        switch (variant) {
            case 0: {
                RowScope TextButton = (RowScope) receiver;
                // The third argument carries the changed flags that Compose passes to the lambda.
                int index = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The body is skipped only when the flags masked by 17 equal 16 and the composer
                // allows skipping. For example, flags 16 give 16 and may skip, while flags 17 give
                // 17 and always draw.
                if ((index & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    // The color is the current theme's onSurface passed through ColorBridge.copy
                    // with 0.5f. It is read from LocalColorScheme on each draw, so it follows
                    // theme changes.
                    TextBridge.Text(
                        "\u6682\u4e0d",
                        null,
                        ColorBridge.copy(0.5f, ColorSchemeBridge.getOnSurface((ColorScheme) ((Composer) obj2).consume(ColorSchemeKt.getLocalColorScheme()))),
                        TextUnitKt.getSp(theme.phoneLandscape ? 13 : 14),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (Composer) obj2,
                        6,
                        0,
                        131058);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as variant 0 except for the label string.
            case 1: {
                RowScope TextButtonand = (RowScope) receiver;
                int index = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButtonand, "$this$TextButton");
                if ((index & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    TextBridge.Text(
                        "\u6682\u4e0d\u5347\u7ea7",
                        null,
                        ColorBridge.copy(0.5f, ColorSchemeBridge.getOnSurface((ColorScheme) ((Composer) obj2).consume(ColorSchemeKt.getLocalColorScheme()))),
                        TextUnitKt.getSp(theme.phoneLandscape ? 13 : 14),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (Composer) obj2,
                        6,
                        0,
                        131058);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unlike the other two variants, this one passes 0L as the color, adds FontWeight
            // bold, and uses its own size and flag values, so its label is styled apart from the
            // onSurface-colored ones.
            default: {
                RowScope TextButton = (RowScope) receiver;
                int index = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((index & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    TextBridge.Text(
                        "\u4fdd\u5b58",
                        null,
                        0L,
                        TextUnitKt.getSp(theme.phoneLandscape ? 12 : 14),
                        FontWeight.Companion.getBold(),
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null, (Composer) obj2, 196614, 0,
                        131030);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * variant selects the branch taken in invoke, and theme is read on every draw for
     * phoneLandscape.
     */
    public ButtonLambda(AppWindowSpec appWindowSpec, int i) {
        this.variant = i;
        this.theme = appWindowSpec;
    }
}
