package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.jvm.functions.Function2;

/**
 * The content of the learning plans' review card (ComposeSectionLambda kind 3, variant 0): how many reviews
 * ReviewScheduler.countDue found within the look-ahead days the count state holds.
 */
public final class CountBadgeLambda implements Function2 {
    public final int dueCount;
    public final int kind;
    public final State aheadDaysState;

    public CountBadgeLambda(int dueCount, int kind, State aheadDaysState) {
        this.dueCount = dueCount;
        this.kind = kind;
        this.aheadDaysState = aheadDaysState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int aheadDays = ((Number) aheadDaysState.getValue()).intValue();
            String text = dueCount > 0 ? "📚 未来 " + aheadDays + " 天内有 " + dueCount + " 项待复习" : "📚 未来 " + aheadDays + " 天内没有待复习的内容";
            TextBridge.Text(text, PaddingBridge.padding(Modifier.Companion, 16), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        }
        return kotlin.Unit.INSTANCE;
    }
}
