/*
 * Draws the inside of a Material 3 button row as a Compose lambda that takes the row scope, the
 * composer and the changed-flags int, with variant picking one of three layouts. Variant 0
 * replaces the caller's text with a spinner, a gap and a fixed semi-bold label while loading, and
 * shows the text in semi-bold otherwise. Other variants keep the caller's text visible and only
 * put a small white spinner and a gap in front of it while loading, differing in spinner size and
 * font size.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;


import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
import androidx.compose.material3.ColorSchemeKt;
public final class ButtonLabel implements Function3 {
    public final int variant;
    public final boolean loading;
    public final String text;

    /**
     * variant is fixed at construction; 0 and 1 select their own layouts and any other value uses
     * the default layout.
     */
    public ButtonLabel(String text, int variant, boolean loading) {
        this.variant = variant;
        this.loading = loading;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // With (flags & 17) == 16 no input is reported changed, so if the composer is also
                // skipping the group is skipped; e.g. flags 16 can skip, while flags 17 or 0
                // always redraw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (this.loading) {
                        // Each loading state has its own replace-group key, so toggling loading
                        // swaps the whole group instead of reusing the other branch's slots.
                        composer.startReplaceGroup(-1020032676);
                        Modifier.Companion companion = Modifier.Companion;
                        // Spinner is size 18 and tinted with onSurface read from the current
                        // LocalColorScheme, so it follows the active theme.
                        ProgressIndicatorBridge.CircularProgressIndicator(SizeBridge.size(companion, 18), ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2, 0, 0, composer, 390, 24);
                        SpacerBridge.Spacer(composer, SizeBridge.width(companion, 8));
                        // Fixed label shown in place of this.text; the caller's text does not
                        // appear in this variant while loading.
                        TextBridge.Text("领取中…", null, 0, 0, FontWeight.Companion.getSemiBold(), 0, null, null, 0, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(-1019727636);
                        TextBridge.Text(this.text, null, 0, 0, FontWeight.Companion.getSemiBold(), 0, null, null, 0, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        composer.endReplaceGroup();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Only the optional spinner and gap sit inside this group; the text below is
                    // emitted after it, so it is drawn whether or not loading is set.
                    composer.startReplaceGroup(421921975);
                    if (this.loading) {
                        Modifier.Companion companion = Modifier.Companion;
                        // Spinner is size 12 and drawn with a 0.9 copy of white.
                        ProgressIndicatorBridge.CircularProgressIndicator(SizeBridge.size(companion, 12), ColorBridge.copy(0.9f, ColorBridge.White), 2, 0, 0, composer, 438, 24);
                        SpacerBridge.Spacer(composer, SizeBridge.width(companion, 4));
                    }
                    composer.endReplaceGroup();
                    // Text size here is 13 sp, one larger than the default layout.
                    TextBridge.Text(this.text, null, 0, TextUnitKt.getSp(13), null, 0, null, null, 0, 2, false, 1, 0, null, composer, 3072, 3120, 120822);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Any variant other than 0 and 1 lands here: the same steps as variant 1 with a
            // size-11 spinner and 12 sp text.
            default: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(112002620);
                    if (this.loading) {
                        Modifier.Companion companion = Modifier.Companion;
                        ProgressIndicatorBridge.CircularProgressIndicator(SizeBridge.size(companion, 11), ColorBridge.copy(0.9f, ColorBridge.White), 2, 0, 0, composer, 438, 24);
                        SpacerBridge.Spacer(composer, SizeBridge.width(companion, 4));
                    }
                    composer.endReplaceGroup();
                    TextBridge.Text(this.text, null, 0, TextUnitKt.getSp(12), null, 0, null, null, 0, 2, false, 1, 0, null, composer, 3072, 3120, 120822);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
