package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * The progress provider a progress indicator reads while drawing: the current value of an animated
 * progress state (kind 1 the navigation indicator's animation, kind 4 the quota bar's fill).
 */
public final class ProgressLambda implements Function0 {
    public final State progress;
    public final int kind;

    public ProgressLambda(State progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.progress.getValue();
    }
}
