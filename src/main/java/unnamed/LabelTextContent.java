package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.jvm.functions.Function2;

/**
 * The text of a pill badge (kind 1, TaskComposablesKt.statusBadge): the label, small and medium weight,
 * in the badge's colour, padded inside the pill.
 */
public final class LabelTextContent implements Function2 {
    public final String label;
    public final long color;
    public final int kind;

    public LabelTextContent(String label, long color, int kind) {
        this.label = label;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text(this.label, PaddingBridge.padding(Modifier.Companion, 8, 2), this.color, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
