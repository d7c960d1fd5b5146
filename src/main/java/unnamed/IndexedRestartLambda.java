package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jalnotra.automator.clicker.data.model.ExecutionLogBilling;
import java.time.YearMonth;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of several composables, told apart by kind: 1 ExecutionLogComposables.BillingItem,
 * 10 ComposeHelpersKt.renderHealthItemCard, 11 ComposeHelpersKt.renderActionItem,
 * 13 RecordingScreens.emptyRecordingHint and 17 CalendarComposablesKt.MonthSummary. Each composes
 * its function again with the captured arguments.
 */
public final class IndexedRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public IndexedRestartLambda(int changed, int kind, Object first) {
        this(changed, kind, first, null);
    }

    public IndexedRestartLambda(int changed, int kind) {
        this(changed, kind, null, null);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                ExecutionLogComposables.BillingItem((ExecutionLogBilling) this.first, composer, flags);
                break;
            case 10:
                ComposeHelpersKt.renderHealthItemCard((MissingCapability) this.first, (Function1) this.second, composer, flags);
                break;
            case 11:
                ComposeHelpersKt.renderActionItem((ActionItem) this.first, (Function1) this.second, composer, flags);
                break;
            case 13:
                RecordingScreens.emptyRecordingHint(flags, composer);
                break;
            default:
                CalendarComposablesKt.MonthSummary((YearMonth) this.first, (Map) this.second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
