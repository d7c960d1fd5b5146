package unnamed;

import androidx.compose.runtime.MutableState;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;
import kotlin.jvm.functions.Function1;

/**
 * An edit of the match rule in ForEachSourceUi: the rule is kept as the match side's state and
 * reported as the loop's source. kind is the index R8 gave this lambda in its group; 7 is the only
 * one built. It is a PayloadCallback, as the match text field (AgentScreenCallback 6) takes one.
 */
public final class MatchRuleCallback implements PayloadCallback {
    public final Function1 onSourceChange;
    public final MutableState matchState;
    public final int kind;

    public MatchRuleCallback(Function1 onSourceChange, MutableState matchState, int kind) {
        this.onSourceChange = onSourceChange;
        this.matchState = matchState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rule) {
        ForEachSource.MatchRule matchRule = (ForEachSource.MatchRule) rule;
        this.matchState.setValue(matchRule);
        this.onSourceChange.invoke(matchRule);
        return kotlin.Unit.INSTANCE;
    }
}
