package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The reminder sheet's advance list (kind 1): one chip per ReminderDialogKt.timeOptions entry
 * (ItemRowLambda kind 2), selected when the held minutes match it.
 */
public final class CountUpdater implements Function1 {
    public final MutableIntState preOffsetMinutes;
    public final int kind;

    public CountUpdater(MutableIntState preOffsetMinutes, int kind) {
        this.preOffsetMinutes = preOffsetMinutes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        List options = ReminderDialogKt.timeOptions;
        ItemListBuilder.addDefaultItem((ItemListBuilder) scope, options.size(), new ComposableLambdaImpl(-1367148786, true, new ItemRowLambda(options, this.preOffsetMinutes, 2)));
        return Unit.INSTANCE;
    }
}
