/*
 * Supplies button content for a RecoveryMessage as a Function3 that Compose calls with the
 * button's RowScope, a Composer and changed flags. variant is fixed at construction and selects
 * one of four layouts: a semibold title; the subtitle at 14 sp; a refresh icon, an 8-wide spacer
 * and the semibold title; or a plain subtitle for any other value. Each branch checks the receiver
 * for null, then either draws or skips its group by the same test.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;


import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
public final class RecoveryButtonContent implements Function3 {
    public final int variant;
    public final RecoveryMessage message;

    public RecoveryButtonContent(RecoveryMessage recoveryMessage, int variant) {
        this.variant = variant;
        this.message = recoveryMessage;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit;
        switch (this.variant) {
            case 0:
                RowScope ButtonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope, "$this$Button");
                // Skips only when the flags masked with 17 equal 16 and the composer reports it
                // may skip. For example, changed 16 while skipping calls skipToGroupEnd and keeps
                // the earlier content, while 17 has bit 0 set and draws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Only the title text and the semibold weight are set here; every other style
                    // argument is left zero or null.
                    TextBridge.Text(this.message.title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                RowScope ButtonScope2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Same skip rule; this branch shows the subtitle with a 14 sp font size from
                    // TextUnitKt.getSp.
                    TextBridge.Text(this.message.subtitle, null, 0L, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                RowScope Button = (RowScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Icon, spacer and title are emitted in this order inside the row, so the
                    // 18-sized refresh icon comes first and the 8-wide spacer separates it from
                    // the title.
                    IconBridge.Icon(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 18), 0L, composer3, 432, 8);
                    SpacerBridge.Spacer(composer3, SizeBridge.width(Modifier.Companion, 8));
                    TextBridge.Text(this.message.title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131038);
                } else {
                    composer3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                RowScope OutlinedButton = (RowScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // The default branch, used for variant 3 and any other value, draws the
                    // subtitle with every style argument left at zero or null.
                    TextBridge.Text(this.message.subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
