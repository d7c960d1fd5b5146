/*
 * Draws the inside of the record button as a row-scope Compose lambda: an icon of size 24, a
 * spacer of width 8, and a bold label drawn in the given color. The recording flag chooses both
 * the icon and the label. While recording, it uses the filled Stop icon and the first label.
 * Otherwise it uses Intrinsics.getFiberManualRecordIcon and the second label.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;

/* Content of the record button: icon, spacer and start/stop label. */
public final class RecordButton implements Function3 {
    public final boolean recording;
    /**
     * A color packed into a long, forwarded unchanged to the label's Text call.
     */
    public final long color;

    public RecordButton(long color, boolean recording) {
        this.recording = recording;
        this.color = color;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object number) {
        RowScope buttonScope2 = (RowScope) buttonScope;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) number).intValue();
        Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
        // Compose skip check. When the bits in 0x11 equal exactly 16 and the composer allows
        // skipping, nothing is drawn and the group is closed. For example, changed=16 skips, while
        // 17 or 0 draws.
        if ((changed & 0x11) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            boolean recording = this.recording;
            ImageVector icon = recording ? androidx.compose.material.icons.filled.StopKt.getStop(androidx.compose.material.icons.Icons.Filled.INSTANCE) : Intrinsics.getFiberManualRecordIcon();
            float size = 24;
            Modifier.Companion modifier = Modifier.Companion;
            IconBridge.Icon(icon, null, SizeBridge.size(modifier, size), 0L, composer2, 432, 8);
            SpacerBridge.Spacer(composer2, SizeBridge.width(modifier, 8));
            String s3;
            if (recording) {
                s3 = "\u505c\u6b62\u5f55\u5236";
            }
            else {
                s3 = "\u5f00\u59cb\u5f55\u5236";
            }
            FontWeight bold = FontWeight.Companion.getBold();
            // Only the text, this.color and bold weight are supplied. The remaining arguments are
            // zeros, nulls or the integer masks that go with them.
            TextBridge.Text(s3, null, 0L, this.color, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131030);
        }
        return Unit.INSTANCE;
    }
}
