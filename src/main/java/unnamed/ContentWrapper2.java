package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
/**
 * Holds every AgreementHint argument, so the call can be replayed later with the same values.
 */
public final class ContentWrapper2 implements Function2 {
    public final boolean selected;
    public final PayloadCallback content;
    public final ql1 onDismiss;
    public final ql1 onConfirm;
    public final boolean expanded;
    public final Modifier modifier;
    public final int flags;

    public ContentWrapper2(boolean selected, PayloadCallback content, ql1 onDismiss, ql1 onConfirm, boolean expanded, Modifier modifier, int flags) {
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
        int shuffleBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LoginScreenKt.AgreementHint(this.selected, this.content, this.onDismiss, this.onConfirm, this.expanded, this.modifier, composer, shuffleBits);
        return Unit.INSTANCE;
    }
}
