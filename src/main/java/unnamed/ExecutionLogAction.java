/*
 * A one-argument callback with two behaviours, picked by mode, which is fixed by the constructor
 * used. Mode 0 receives a list builder and registers one row per log entry. When not enabled and
 * the list held in expandedState has more than five elements, it also appends an upgrade footer
 * bound to dismissedState. Mode 1 receives a Boolean and writes it or true into the three
 * MutableState objects, depending on that value and on enabled. Field roles shift by mode:
 * expandedState holds a List in mode 0 but is set to Boolean.TRUE in mode 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.text.SimpleDateFormat;
import java.util.List;

public final class ExecutionLogAction implements Function1 {
    public final int mode;
    public final boolean enabled;
    public final MutableState expandedState;
    public final MutableState dismissedState;
    public final Object payload;

    /**
     * Mode 1 constructor; payload is a third MutableState that is set to true when a true value
     * passes through while enabled.
     */
    public ExecutionLogAction(boolean enabled, MutableState expandedState, MutableState dismissedState, MutableState payload) {
        this.mode = 1;
        this.enabled = enabled;
        this.expandedState = expandedState;
        this.dismissedState = dismissedState;
        this.payload = payload;
    }

    /**
     * Mode 0 constructor; payload is the entry list that becomes the rows.
     */
    public ExecutionLogAction(List entries, boolean enabled, MutableState expandedState, MutableState dismissedState) {
        this.mode = 0;
        this.payload = entries;
        this.enabled = enabled;
        this.expandedState = expandedState;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object invoke(Object item) {
        int type = this.mode;
        Unit unit = Unit.INSTANCE;
        Object dataList = this.payload;
        MutableState dismissState = this.dismissedState;
        MutableState expandState = this.expandedState;
        boolean enabled = this.enabled;
        // Any mode other than 0 takes the Boolean branch.
        switch (type) {
            case 0: {
                List entries = (List) dataList;
                ItemListBuilder listBuilder = (ItemListBuilder) item;
                Intrinsics.checkNotNullParameter(listBuilder, "$this$LazyColumn");
                LambdaSwitch keyBuilder = new LambdaSwitch(13);
                int itemCount = entries.size();
                // Rows are registered in one addEntry call: the count, a key lambda, an item
                // lambda and the composable renderer, all reading from the same entries list.
                SwitchLambda keyLambda = new SwitchLambda(29, keyBuilder, entries);
                ItemLambda itemLambda = new ItemLambda(15, entries);
                LogListRenderer renderer = new LogListRenderer(1, entries);
                listBuilder.addEntry(itemCount, keyLambda, itemLambda, new ComposableLambdaImpl(-632812321, true, renderer));
                // The footer appears only when not enabled and the list in expandedState exceeds
                // five items; for example, six items show it and five do not.
                if (!enabled) {
                    SimpleDateFormat timeFormat = ExecutionLogComposables.timestampFormat;
                    if (((List) expandState.getValue()).size() > 5) {
                        StateBoundContent upgradeContent = new StateBoundContent(dismissState, 0);
                        ItemListBuilder.addItem(listBuilder, "execution_log_upgrade_footer", new ComposableLambdaImpl(-39369445, true, upgradeContent), 2);
                    }
                }
                return unit;
            }
            default: {
                MutableState extraState = (MutableState)dataList;
                Boolean isDismissed = (Boolean)item;
                boolean dismissed = isDismissed;
                // A true value while not enabled only sets expandedState to true and leaves
                // dismissedState unchanged. Otherwise the value is copied into dismissedState, and
                // a true value also sets payload's state to true. For example, with enabled=true
                // and item=false, only false is stored in dismissedState.
                if (dismissed && !enabled) {
                    expandState.setValue(Boolean.TRUE);
                } else {
                    dismissState.setValue(isDismissed);
                    if (dismissed) {
                        extraState.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
        }
    }
}
