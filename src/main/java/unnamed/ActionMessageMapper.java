package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a ForEach's nested action to what it still lacks (GoalActionUtils.validateActionMessage):
 * the first non-null message of its actions is the ForEach's own.
 */
public final class ActionMessageMapper extends Lambda implements Function1 {
    public final int kind;

    public ActionMessageMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action) {
        return GoalActionUtils.validateActionMessage((GoalAction) action);
    }
}
