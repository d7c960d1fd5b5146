/*
 * Renders one row of a Compose lazy list by index for one of five element types, chosen by kind,
 * and skips the row when recomposition reports nothing changed. Each branch reads its item from
 * the shared items list, wraps the row composable in its own replace group, and returns Unit.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.jalnotra.automator.clicker.data.model.ExecutionLogEntry;
import com.jalnotra.automator.clicker.data.remote.InviteRecord;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import kotlin.jvm.functions.Function4;

public final class LogListRenderer extends Lambda implements Function4 {

    /**
     * Picks the row type: 0 demo cards, 1 execution log entries, 2 invite records, 3 skill goals,
     * and any other value goal actions. The cast inside invoke depends on items holding only that
     * type.
     */
    public final int kind;

    /**
     * Backing list indexed by the row position that invoke receives; an index past its end throws
     * from get.
     */
    public final List items;

    public LogListRenderer(int i, List list) {
        super(4);
        this.kind = i;
        this.items = list;
    }

    /**
     * Arguments are the lazy item scope, the row index, the Composer and a change-flag int. Each
     * branch widens the flags the same way before choosing between composing and skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When neither bit of mask 6 is set, the scope is compared and the flag gets 4 if
                // it changed or 2 if it stayed the same.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // The index gets the same treatment in the mask 48 bits: 32 if it changed, 16 if
                // it did not.
                if ((intValue2 & 48) == 0) {
                    i = intValue2 | (composer.changed(intValue) ? 32 : 16);
                } else {
                    i = intValue2;
                }
                // Masking with 0x93 keeps bits 1, 2, 16 and 128. The row is skipped only when the
                // result is exactly 146, meaning scope unchanged (2), index unchanged (16), bit
                // 128 set and bit 1 clear, and the composer is also skipping. For example,
                // incoming flags of 128 with nothing changed give 128|2|16 = 146.
                if ((i & 0x93) != 146 || !composer.getSkipping()) {
                    DemoCard demoCard = (DemoCard) this.items.get(intValue);
                    // Each branch uses its own fixed group key, so the different row composables
                    // never share slot-table groups.
                    composer.startReplaceGroup(-213257519);
                    DemoContent.demoCardItem(demoCard, composer, 0);
                    composer.endReplaceGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    i = intValue4 | (composer2.changed(intValue3) ? 32 : 16);
                } else {
                    i = intValue4;
                }
                if ((i & 0x93) != 146 || !composer2.getSkipping()) {
                    ExecutionLogEntry executionLogEntry = (ExecutionLogEntry) this.items.get(intValue3);
                    composer2.startReplaceGroup(-2005973949);
                    ExecutionLogComposables.LogEntryItem(executionLogEntry, composer2, 0);
                    composer2.endReplaceGroup();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                // Same scope check as above, written as a single conditional expression.
                int i2 = (intValue6 & 6) == 0 ? (composer3.changed(lazyItemScope3) ? 4 : 2) | intValue6 : intValue6;
                if ((i2 & 48) == 0) {
                    i2 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if ((i2 & 0x93) != 146 || !composer3.getSkipping()) {
                    InviteRecord inviteRecord = (InviteRecord) this.items.get(intValue5);
                    composer3.startReplaceGroup(1763502238);
                    InviteScreens.InviteRecordCard(inviteRecord, composer3, 0);
                    composer3.endReplaceGroup();
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                int i3 = (intValue8 & 6) == 0 ? (composer4.changed(lazyItemScope4) ? 4 : 2) | intValue8 : intValue8;
                if ((i3 & 48) == 0) {
                    i3 |= composer4.changed(intValue7) ? 32 : 16;
                }
                if ((i3 & 0x93) != 146 || !composer4.getSkipping()) {
                    SkillGoal skillGoal = (SkillGoal) this.items.get(intValue7);
                    composer4.startReplaceGroup(-40293964);
                    // Wraps the goal in a full-width Card with 12 dp rounded corners and a fixed
                    // container color. Its content is a remembered lambda built from the row index
                    // and the goal.
                    CardBridge.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeBridge.RoundedCornerShape(12), CardBridge.cardColors(ColorKt.Color(4294309365L), composer4, 6), null, null, ComposableLambdaBridge.rememberComposableLambda(1637260657, new SkillGoalContentLambda(intValue7, 1, skillGoal), composer4), composer4, 196614, 24);
                    composer4.endReplaceGroup();
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                int i4 = (intValue10 & 6) == 0 ? (composer5.changed(lazyItemScope5) ? 4 : 2) | intValue10 : intValue10;
                if ((i4 & 48) == 0) {
                    i4 |= composer5.changed(intValue9) ? 32 : 16;
                }
                if ((i4 & 0x93) != 146 || !composer5.getSkipping()) {
                    GoalAction goalAction = (GoalAction) this.items.get(intValue9);
                    composer5.startReplaceGroup(-1559375409);
                    // Passes index + 1 so the displayed numbering starts at 1; row 0 shows as 1.
                    RecordingScreens.goalActionItem(intValue9 + 1, goalAction, composer5, 0);
                    composer5.endReplaceGroup();
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, whether it composed or skipped, falls through to return Unit.
        return Unit.INSTANCE;
    }
}
