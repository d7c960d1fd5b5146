package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launched effect of ComposeHelpersKt.renderPacingSection, keyed on collapsible (kind 2): when
 * the section can't be folded, it unfolds it, so its selectors always show.
 */
public final class SyncExpandedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean collapsible;
    public final MutableState expanded;
    public final int kind;

    public SyncExpandedEffect(boolean collapsible, MutableState expanded, Continuation continuation, int kind) {
        super(2, continuation);
        this.collapsible = collapsible;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncExpandedEffect(this.collapsible, this.expanded, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncExpandedEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.collapsible) {
            this.expanded.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
