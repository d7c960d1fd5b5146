package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The skill list item's effect keyed on the skill quota event (ComposeSkillWidgets.SkillListItem,
 * kind 26): when the skill view model reports that a quota ran out, the assignment settings panel
 * of the item is set to the captured visibility (closed), so the quota notice is what the user sees.
 */
public final class CaptureWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final State quotaState;
    public final MutableState panelVisible;
    public final boolean visibleOnQuota;

    public CaptureWork(int kind, Continuation continuation, State quotaState, MutableState panelVisible, boolean visibleOnQuota) {
        super(2, continuation);
        this.kind = kind;
        this.quotaState = quotaState;
        this.panelVisible = panelVisible;
        this.visibleOnQuota = visibleOnQuota;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CaptureWork(this.kind, continuation, this.quotaState, this.panelVisible, this.visibleOnQuota);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CaptureWork) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.quotaState.getValue() != null) {
            this.panelVisible.setValue(Boolean.valueOf(this.visibleOnQuota));
        }
        return Unit.INSTANCE;
    }
}
