/*
 * Composable content that renders one label: the provider maps the stored index to a string, which
 * is shown in the stored color at 13sp semi-bold with padding of 8 and 3.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextLabelContent implements Function2 {
    public final long color;

    public final int index;

    public final Function1 labelProvider;

    public TextLabelContent(Function1 labelProvider, int index, long color) {
        super();
        this.labelProvider = labelProvider;
        this.index = index;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        final Composer composer = (Composer) composerArg;
        // When the low two change bits equal 2 and the composer may skip, the whole group is
        // skipped and the provider is not called.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer boxedIndex = this.index;
            // The index is boxed because the provider is a raw Function1; its result must be a
            // String or the cast throws ClassCastException.
            String label = (String) this.labelProvider.invoke(boxedIndex);
            long fontSize = TextUnitKt.getSp(13);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            TextBridge.Text(label, PaddingBridge.padding(Modifier.Companion, 8, 3), this.color, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199728, 0, 131024);
        }

        return Unit.INSTANCE;
    }
}
