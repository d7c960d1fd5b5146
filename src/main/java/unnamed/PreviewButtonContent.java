/*
 * Supplies the row content of a FilledTonalButton as one Chinese text label. With showMatchLabel
 * set, the label offers to preview the match in the target app; otherwise it offers to pick a
 * sample and preview.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.TextBridge;

public final class PreviewButtonContent implements Function3 {
    public final boolean showMatchLabel;

    public PreviewButtonContent(boolean z) {
        this.showMatchLabel = z;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope FilledTonalButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
        // For this three-argument lambda the mask is tested with 17 and must equal 16 before the
        // text may be skipped.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            String text = this.showMatchLabel ? "在目标应用预览匹配" : "点选样例并预览";
            TextBridge.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
