package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas merged into one class, picked by kind: 23 composes AlphaModifier.BackNavigationBar
 * again with the captured back handler and content; 16 composes GoalActionView.renderGoalAction again
 * with the captured action, editor view model, title and modifier.
 */
public final class RestartLambda implements Function2 {
    public final Function0 onBack;
    public final Function2 content;
    public final GoalAction action;
    public final SkillEditorViewModel viewModel;
    public final String title;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public RestartLambda(Function0 onBack, Function2 content, int changed, int kind) {
        this.onBack = onBack;
        this.content = content;
        this.action = null;
        this.viewModel = null;
        this.title = null;
        this.modifier = null;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(GoalAction action, SkillEditorViewModel viewModel, String title, Modifier modifier, int changed, int kind, byte unused) {
        this.onBack = null;
        this.content = null;
        this.action = action;
        this.viewModel = viewModel;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 16) {
            GoalActionView.renderGoalAction(this.action, this.viewModel, this.title, this.modifier, (ComposerImpl) p1, flags);
        } else {
            AlphaModifier.BackNavigationBar(this.onBack, this.content, (Composer) p1, flags);
        }
        return Unit.INSTANCE;
    }
}
