/*
 * A two-argument composable callback that re-runs ExecutionLogComposables.FilterBar with the eight
 * values captured at construction. Its first argument must be a Composer, and the second is not
 * read. The changed flags are rebuilt on each call rather than taken from the caller.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.data.model.ExecutionLogStatusFilter;
import com.jalnotra.automator.clicker.data.model.ExecutionLogTrigger;
import kotlin.jvm.functions.Function1;

public final class ExecutionLogFilterLambda implements TwoArgFunction {
    public final float $availableWidth;
    public final int $failureCount;
    public final ExecutionLogStatusFilter $statusFilter;
    public final String $title;
    public final ExecutionLogTrigger $trigger;
    public final Function1 $triggerLabel;
    public final Function1 $weight;
    public final Function1 $x;

    /**
     * Captures the title, the three function arguments, the status filter, the trigger, the
     * available width and the failure count.
     */
    public ExecutionLogFilterLambda(String title, Function1 weight, ExecutionLogStatusFilter statusFilter, Function1 triggerLabel, ExecutionLogTrigger trigger, Function1 x, float availableWidth, int failureCount, int mask) {
        this.$title = title;
        this.$weight = weight;
        this.$statusFilter = statusFilter;
        this.$triggerLabel = triggerLabel;
        this.$trigger = trigger;
        this.$x = x;
        this.$availableWidth = availableWidth;
        this.$failureCount = failureCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the constant 1, whatever value the caller passes as the second
        // argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ExecutionLogComposables.FilterBar(this.$title, this.$weight, this.$statusFilter, this.$triggerLabel, this.$trigger, this.$x, this.$availableWidth, this.$failureCount, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
