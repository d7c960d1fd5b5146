package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The theme's launched effect, keyed on the view and the window setting (kind 2, DynamicColorTheme): applies
 * the exclude-from-recents setting to the task of the view's activity, so toggling it takes effect at once.
 */
public final class EffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View view;
    public final boolean enabled;
    public final int kind;

    public EffectCoroutine(View view, boolean enabled, Continuation continuation, int kind) {
        super(2, continuation);
        this.view = view;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EffectCoroutine(this.view, this.enabled, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EffectCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Activity activity = DynamicColorTheme.findActivity(this.view.getContext());
        if (activity != null) {
            ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.AppTask> tasks = manager != null ? manager.getAppTasks() : null;
            if (tasks != null && !tasks.isEmpty()) {
                tasks.get(0).setExcludeFromRecents(this.enabled);
            }
        }
        return Unit.INSTANCE;
    }
}
