package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The layer block of a navigation bar item's selection indicator (ComposeLambdaBranch kind 23,
 * built as kind 1 over the item's animated progress): the indicator shows as much as the progress
 * has run, from hidden at 0 to fully shown at 1.
 */
public final class IndicatorLambda implements Function1 {
    public final State progress;
    public final int kind;

    public IndicatorLambda(State progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) this.progress.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
