/*
 * Compose restart lambda that calls TabRowBridge.TabRow again with the arguments captured when it
 * was built. invoke ignores the value of its int argument. It sets the lowest bit of the stored
 * flags, passes them through updateChangedFlags, and gives the stored count as the final argument.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.TabRowBridge;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScheduledLaunchLambda extends Lambda implements Function2 {
    public final int count;
    public final Modifier context;
    public final int slot;
    public final long startTime;
    public final long endTime;
    public final CardContentRenderer callback;
    public final Function2 next;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl scope;
    public final int flags;

    /**
     * super(2) declares the two parameters that invoke takes. The themeContentFn argument is
     * stored as scope, and the last int as count.
     */
    public ScheduledLaunchLambda(int slot, Modifier modifier, long startTime, long endTime, CardContentRenderer callback, Function2 next, androidx.compose.runtime.internal.ComposableLambdaImpl themeContentFn, int flags, int i) {
        super(2);
        this.slot = slot;
        this.context = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.callback = callback;
        this.next = next;
        this.scope = themeContentFn;
        this.flags = flags;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int shuffled = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int count = this.count;
        // Arguments go out in the order the constructor received them, with the composer placed
        // after scope.
        TabRowBridge.TabRow(this.slot, this.context, this.startTime, this.endTime, this.callback, this.next, this.scope, composer, shuffled, count);
        return Unit.INSTANCE;
    }
}
