package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ForEachSourceUi's match rule editor with the arguments of its last call. kind is the
 * index R8 gave this restart lambda in its group; the match rule editor (6) is the only one built.
 */
public final class MatchRuleEditorRestartLambda implements Function2 {
    public final ForEachSource.MatchRule matchRule;
    public final Function1 onRuleChange;
    public final Function0 onLaunchMatchPicker;
    public final int changed;
    public final int kind;

    public MatchRuleEditorRestartLambda(ForEachSource.MatchRule matchRule, Function1 onRuleChange, Function0 onLaunchMatchPicker, int changed, int kind) {
        this.matchRule = matchRule;
        this.onRuleChange = onRuleChange;
        this.onLaunchMatchPicker = onLaunchMatchPicker;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ForEachSourceUi.renderMatchRuleEditor(this.matchRule, this.onRuleChange, this.onLaunchMatchPicker, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
