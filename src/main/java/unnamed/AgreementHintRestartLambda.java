/*
 * Re-invokes LoginScreenKt.AgreementHint as a (Composer, Int) function, using the six arguments
 * and the flags captured at construction. The Int argument is unboxed but its value is never used.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class AgreementHintRestartLambda implements Function2 {
    public final boolean selected;
    public final Function1 content;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final boolean expanded;
    public final Modifier modifier;
    /**
     * Changed flags of the original call, reused on every re-invocation.
     */
    public final int flags;

    public AgreementHintRestartLambda(boolean selected, Function1 content, Function0 onDismiss, Function0 onConfirm, boolean expanded, Modifier modifier, int flags) {
        this.selected = selected;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.expanded = expanded;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before RecomposeScopeImplKt.updateChangedFlags adjusts
        // them, so the repeated AgreementHint call is forced to run rather than skipped. For
        // example, stored flags 0 become 1 before the update.
        int shuffleBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LoginScreenKt.AgreementHint(this.selected, this.content, this.onDismiss, this.onConfirm, this.expanded, this.modifier, composer, shuffleBits);
        return Unit.INSTANCE;
    }
}
