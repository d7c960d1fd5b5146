package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material.icons.filled.TodayKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import kotlin.jvm.functions.Function2;

/**
 * Icons of the statistics calendar's month bar that AnimationSpecs wraps beside its title
 * (TaskDialogLambdas.statisticsCalendarLambda) and its "上个月" chevron
 * (TaskDialogLambdas.previousMonthIconLambda): the "下个月" chevron and the "今天" icon, both at the
 * 22dp size of the previous-month chevron.
 */
public final class DialogBodyContent implements Function2 {
    public static final DialogBodyContent FOOTER = new DialogBodyContent(0);
    public static final DialogBodyContent EXTRA = new DialogBodyContent(1);
    public final int kind;

    public DialogBodyContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Modifier size = SizeBridge.size(Modifier.Companion, 22);
        if (this.kind == 0) {
            IconBridge.Icon(ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE), "下个月", size, 0L, composer, 432, 8);
        } else {
            IconBridge.Icon(TodayKt.getToday(Icons.Filled.INSTANCE), "今天", size, 0L, composer, 432, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
