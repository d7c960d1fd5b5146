/*
 * Re-runs the make-up check-in list composable: it stores the arguments of
 * MakeUpCheckIn.MakeUpCheckInList and, when invoked with a composer, calls it again with them.
 * Kind 0 and every other kind take the same path.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import java.util.List;

/* A binder that wraps a composable function invocation with specifically configured parameters */
public final class ItemsCallbackBinder implements Function2 {
    /* Items passed to the composable */
    public final List items;
    public final Function2 onPrimary;
    public final Function2 onSecondary;
    public final Function0 onDismiss;
    public final Modifier state;
    
    /**
     * Changed flags from the original call. invoke ORs in 1 and passes the result through
     * RecomposeScopeImplKt.updateChangedFlags before reuse.
     */
    public final int flags;
    public final int kind;

    public ItemsCallbackBinder(List list, Function2 composeFunction2, Function2 composeFunction22, Function0 function0, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.onPrimary = composeFunction2;
        this.onSecondary = composeFunction22;
        this.onDismiss = function0;
        this.state = modifier;
        this.flags = i;
    }

    /**
     * The second argument must be an Integer. The getClass call throws on null, and its value is
     * not otherwise used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Example: flags 4 becomes 4 | 1 = 5 before the update.
                i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MakeUpCheckIn.MakeUpCheckInList(this.items, this.onPrimary, this.onSecondary, this.onDismiss, this.state, (Composer) obj, i);
                break;
            default:
                ((Integer) obj2).getClass();
                i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MakeUpCheckIn.MakeUpCheckInList(this.items, this.onPrimary, this.onSecondary, this.onDismiss, this.state, (Composer) obj, i);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
