package unnamed;

import androidx.compose.runtime.MutableState;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ForEachSourceUi's effect keyed on the incoming source: a new source from outside replaces the
 * edited value of its own side (fixed targets or match rule); the chosen side stays as the user set it.
 */
public final class SourceChangeHandler implements Function2 {
    public final ForEachSource source;
    public final MutableState fixedState;
    public final MutableState matchState;
    public final Continuation continuation;

    public SourceChangeHandler(ForEachSource source, MutableState fixedState, MutableState matchState, Continuation continuation) {
        this.source = source;
        this.fixedState = fixedState;
        this.matchState = matchState;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.source instanceof ForEachSource.FixedTargets) {
            this.fixedState.setValue(this.source);
        } else if (this.source instanceof ForEachSource.MatchRule) {
            this.matchState.setValue(this.source);
        }
        return kotlin.Unit.INSTANCE;
    }
}
