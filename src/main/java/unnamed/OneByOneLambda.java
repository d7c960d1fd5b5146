package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.ForEachCollectMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The "one by one" collect mode chip of ForEachSourceUi: reports ONE_BY_ONE. kind is the index R8
 * gave this lambda in its group; 9 is the only one built.
 */
public final class OneByOneLambda implements Function0 {
    public final int kind;
    public final Function1 onCollectModeChange;

    public OneByOneLambda(int kind, Function1 onCollectModeChange) {
        this.kind = kind;
        this.onCollectModeChange = onCollectModeChange;
    }

    @Override
    public final Object invoke() {
        this.onCollectModeChange.invoke(ForEachCollectMode.ONE_BY_ONE);
        return kotlin.Unit.INSTANCE;
    }
}
