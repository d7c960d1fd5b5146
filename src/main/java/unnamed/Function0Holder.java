package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click of ComposeContent's first-reminder prompt (kind 25): "立即创建" opens the
 * creation dialog by setting its shown state.
 */
public final class Function0Holder implements Function0 {
    public final MutableState state;
    public final int kind;

    public Function0Holder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
