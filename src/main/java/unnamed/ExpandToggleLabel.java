/*
 * Renders the content of a TextButton that toggles an expandable list. It shows "收起 ▲" (collapse)
 * when expanded, and otherwise a "查看更多 … 个 ▼" (view more) label with a count, drawn in textColor
 * with the theme's bodyMedium style.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.material3.TypographyKt;
public final class ExpandToggleLabel implements Function3 {
    public final boolean expanded;
    public final PlanInfo items;
    public final long textColor;

    public ExpandToggleLabel(boolean z, PlanInfo nodeHolder2, long j) {
        this.expanded = z;
        this.items = nodeHolder2;
        this.textColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Skips composing when the flag bits report unchanged input and the composer allows
        // skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string;
            if (expanded) {
                string = "收起 ▲";
            } else {
                // The count is the size of items.getExamples() minus 2, so 5 examples give 3. That
                // count and the two text pieces are passed to StringFormat.format.
                string = StringFormat.format(items.getExamples().size() - 2, "查看更多 ", " 个 ▼");
            }
            TextBridge.Text(string, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
