package unnamed;

import androidx.compose.runtime.MutableState;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * The clear button of ForEachSourceUi's fixed targets: the fixed side's state becomes an empty list,
 * then onClearFixed runs. kind is the index R8 gave this lambda in its group; 8 is the only one built.
 */
public final class UninstallEffect implements Function0 {
    public final Function0 onClearFixed;
    public final MutableState fixedState;
    public final int kind;

    public UninstallEffect(Function0 onClearFixed, MutableState fixedState, int kind) {
        this.onClearFixed = onClearFixed;
        this.fixedState = fixedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.fixedState.setValue(new ForEachSource.FixedTargets(EmptyList.INSTANCE, null, 2, null));
        this.onClearFixed.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
